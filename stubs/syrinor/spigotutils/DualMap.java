// Stand-in for syrinor's DualMap.
package syrinor.spigotutils;

import java.util.HashMap;

public class DualMap<K, V> extends HashMap<K, V> {
    public K removeValue(V value) {
        for (K key : keySet())
            if (remove(key, value))
                return key;
        return null;
    }
}

// Stand-in for the server's command sender; an operator has all permissions.
package org.bukkit.command;

public class CommandSender {
    private String name;
    private boolean op;

    public CommandSender(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() {
        return name;
    }

    /**
     * Ignores perm, unlike Bukkit, which checks it.
     */
    public boolean hasPermission(String perm) {
        return op;
    }

    public void sendMessage(String msg) {
        System.out.println("[" + name + "] " + msg);
    }
}

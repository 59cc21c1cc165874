/*
 * Feeds four scripted command lines to the stub server's input loop and compares everything it
 * prints with the expected transcript.
 */
package syrinor.code;

import org.bukkit.Bukkit;
import org.junit.Test;
import syrinor.spigotlib.SU;

import java.io.*;

import static org.junit.Assert.assertEquals;

public class MainTest {
    @Test
    public void generateAndRedeem() {
        // Removes Bob's player file from an earlier run so data stored then cannot change the
        // outcome of his first redeem.
        new File("plugins/players/Bob.yml").delete();
        // The fixed seed makes the generated code the same on every run, and the expected text
        // depends on that.
        SU.rand.setSeed(1);
        System.setIn(new ByteArrayInputStream(("Alice generatecode\nAlice generatecode\nBob redeemcode ZDPPGB\n"
                + "Bob redeemcode x").getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] {"target/Code"});
        assertEquals("[Alice] Your code: ZDPPGB\n[Alice] Your code: ZDPPGB\nconsole ran: give Bob diamond 1\n"
                + "console ran: give Alice diamond 1\nconsole ran: msg Alice Bob used your code\n"
                + "[Bob] Already redeemed.\n", out.toString());
    }
}

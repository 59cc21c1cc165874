/*
 * Static settings that Main.onEnable fills from config.yml before any command reads them.
 */
package syrinor.code;

import syrinor.commands.Command;

import java.util.ArrayList;

public class Config {
    public static String codeChars;
    public static int codeLength;
    public static ArrayList<Command> refererReward;
    public static ArrayList<Command> redeemerReward;
}

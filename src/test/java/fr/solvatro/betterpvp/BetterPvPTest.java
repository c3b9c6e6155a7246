/*
 * Runs the plugin through the stub server's console loop, feeding player lines on standard input
 * and comparing everything printed with an exact expected transcript.
 */
package fr.solvatro.betterpvp;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class BetterPvPTest {

    /**
     * Only the player named Op is an operator, since Server.main treats each argument after the
     * version as an operator name.
     */
    private static String run(String version, String... lines) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(buffer));
        Server.main(new String[] {BetterPvP.class.getName(), version, "Op"});
        return buffer.toString();
    }

    @Test
    public void joinAndCommandToggleTheAttackSpeed() throws Exception {
        // Enabling changes Ann's speed without a rejoin, and the speed is unchanged by a rejoin
        // while the plugin is enabled.
        assertEquals(String.join("\n", "Ann's attack speed: 4.0", "You don't have the permission to execute this command !",
                "/btp <on/off>: Enable or disable the plugin", "Plugin enabled !", "Plugin already enabled !", "Ann's attack speed: 1.00000003E8",
                "Ann's attack speed: 1.00000003E8", "Plugin disabled !", "Ann's attack speed: 4.0", "Op's attack speed: 4.0\n"),
                run("1.9.4", "Ann", "Bob btp on", "Op btp x", "Op btp on", "Op btp ON", "Ann", "Ann quit", "Ann", "Ann quit", "Op betterpvp off", "Ann", "Op"));
    }

    @Test
    public void otherVersionsDisableThePlugin() throws Exception {
        assertEquals("Unknown command\n", run("1.10.2", "Op btp on"));
    }
}

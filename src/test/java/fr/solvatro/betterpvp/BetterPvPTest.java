package fr.solvatro.betterpvp;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class BetterPvPTest {

    private static String run(String version, String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(buffer));
        try {
            Server.main(new String[] {BetterPvP.class.getName(), version, "Op"});
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void otherVersionsDisableThePlugin() throws Exception {
        assertEquals("Unknown command\n", run("1.10.2", "Op btp on"));
    }
}

package com.brabelor.ams.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void startsEveryBuiltActivatorAndAnswers404ForAnUnknownPath() {
        List<String> built = new ArrayList<>();
        for (String activator : Main.ACTIVATORS) {
            try {
                Class.forName(activator);
                built.add(activator);
            } catch (ClassNotFoundException | LinkageError e) {
                // part not built yet
            }
        }
        assertEquals(built, ProgramFixture.main().startedActivators());
        assertEquals(404, ProgramFixture.post("/rest/NoSuchService/insert", "[]").status);
    }
}

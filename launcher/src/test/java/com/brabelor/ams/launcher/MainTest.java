/*
 * Checks that the shared program started every activator listed in Main.ACTIVATORS, in that order,
 * and answers 404 for an unknown REST path.
 */
package com.brabelor.ams.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void startsEveryActivatorAndAnswers404ForAnUnknownPath() {
        assertEquals(Arrays.asList(Main.ACTIVATORS), ProgramFixture.main().startedActivators());
        assertEquals(404, ProgramFixture.post("/rest/NoSuchService/insert", "[]").status);
    }
}

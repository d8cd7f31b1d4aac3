package com.brabelor.ams.launcher;

import com.brabelor.ams.aval.jython.AvalJythonFactory;

import java.sql.Connection;

import org.junit.jupiter.api.Test;

/**
 * README example of 004 (the valuation engine's part): starts the program, stores two formulas,
 * runs them for a port and a date and checks a broken formula.
 * Run: mvn -q -pl launcher test -Dtest=AvalExample (after mvn install -DskipTests).
 */
class AvalExample {
	@Test
	void run() throws Exception {
		AvalJythonFactory engine = AvalJythonFactory.getInstance();
		try (Connection conn = ProgramFixture.connection()) {
			AvalTest.store(conn, "EX_SCALE", "rate = para['rate']\r\nif portCode == 'P001':\r\n    return rate * 2\r\nreturn rate");
			AvalTest.store(conn, "EX_DAY", "return actDate.getDate()");
			System.out.println("EX_SCALE P001 = " + engine.executeAlgo("EX_SCALE", AvalTest.para("P001", "2024-03-15", 1.5), conn));
			System.out.println("EX_SCALE P002 = " + engine.executeAlgo("EX_SCALE", AvalTest.para("P002", "2024-03-15", 1.5), conn));
			System.out.println("EX_DAY        = " + engine.executeAlgo("EX_DAY", AvalTest.para("P001", "2024-03-15", 0), conn));
			System.out.println("check         = " + engine.checkFormula("x = 1\r\ny = = 2\r\nreturn y"));
		}
	}
}

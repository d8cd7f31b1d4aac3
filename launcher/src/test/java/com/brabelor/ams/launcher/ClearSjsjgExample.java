package com.brabelor.ams.launcher;

import com.brabelor.ams.clear.sjsjgnew.execute.JgExecutor;
import com.brabelor.uco.clear.engine.ClearEngine;

import executlog.LogWraper;

import java.sql.Connection;

import org.junit.jupiter.api.Test;

/**
 * README example of 006 (the clearing engine's part): starts the program, loads a few settlement
 * rows and runs JgExecutor for ports P1,P2 on 2024-03-15 with CO_SZDEQYH = 1, then = 0; prints the
 * tagged rows of R_D_OD_SJSJGNEW and the run log.
 * Run: mvn -q -pl launcher test -Dtest=ClearSjsjgExample (after mvn install -DskipTests).
 */
class ClearSjsjgExample {
	@Test
	void run() throws Exception {
		try (Connection conn = ProgramFixture.connection()) {
			for (String szdeqyh : new String[] {"1", "0"}) {
				ClearSjsjgTest.load(conn, szdeqyh);
				LogWraper log = ClearEngine.execute(JgExecutor.class.getName(), "P1,P2", ClearSjsjgTest.DAY, "SZJG_CLR", "SZJG");
				System.out.println("CO_SZDEQYH=" + szdeqyh + " tagged: " + ClearSjsjgTest.tagged(conn));
				System.out.println("run " + log.getRecord().getC_Doing_Type() + ", detail log: " + log.getExecuteDetailLog().getEntries());
				System.out.println("run log:\n" + log.getRecord().getC_Mes_Text());
			}
		}
	}
}

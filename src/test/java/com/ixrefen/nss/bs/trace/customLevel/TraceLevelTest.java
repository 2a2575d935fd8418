/*
 * Checks that TraceLevel.toLevel maps the names level1 to level5 and the integers 9999 down to
 * 9995 onto the five custom levels. Null gives the default, and log4j names and integers give
 * log4j's own levels.
 */
package com.ixrefen.nss.bs.trace.customLevel;

import static org.junit.Assert.assertSame;

import org.apache.log4j.Level;
import org.junit.Test;

public class TraceLevelTest {
	@Test
	public void toLevelRules() {
		TraceLevel[] levels = {TraceLevel.LEVEL1, TraceLevel.LEVEL2, TraceLevel.LEVEL3, TraceLevel.LEVEL4, TraceLevel.LEVEL5};
		for (int i = 0; i < levels.length; i++) {
			assertSame(levels[i], TraceLevel.toLevel("level" + (i + 1), Level.WARN));
			// For i = 2, both "level3" and 9997 must give LEVEL3.
			assertSame(levels[i], TraceLevel.toLevel(9999 - i));
		}
		assertSame(Level.WARN, TraceLevel.toLevel(null, Level.WARN));
		assertSame(Level.INFO, TraceLevel.toLevel("info", Level.WARN));
		assertSame(Level.ERROR, TraceLevel.toLevel(Level.ERROR_INT));
	}
}

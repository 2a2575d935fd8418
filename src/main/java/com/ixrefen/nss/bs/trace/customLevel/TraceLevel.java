/*
 * Defines five extra log4j levels ranked just below DEBUG (10000) and maps names or integer values
 * back to them. Anything else is passed to the standard Level lookups.
 */
package com.ixrefen.nss.bs.trace.customLevel;

import org.apache.log4j.Level;

public class TraceLevel extends Level {
	/**
	 * LEVEL1 at 9999 is the least fine. A threshold of LEVEL3 (9997) lets LEVEL1 to LEVEL3 and
	 * DEBUG upward through, but drops LEVEL4 and LEVEL5.
	 */
	public final static int LEVEL1_INT = 9999;

	public final static int LEVEL2_INT = 9998;

	public final static int LEVEL3_INT = 9997;

	public final static int LEVEL4_INT = 9996;

	public final static int LEVEL5_INT = 9995;

	private static final String LEVEL1_STR = "LEVEL1";

	private static final String LEVEL2_STR = "LEVEL2";

	private static final String LEVEL3_STR = "LEVEL3";

	private static final String LEVEL4_STR = "LEVEL4";

	private static final String LEVEL5_STR = "LEVEL5";

	/**
	 * All five levels get syslog severity 7, the debug severity.
	 */
	public final static TraceLevel LEVEL1 = new TraceLevel(LEVEL1_INT, LEVEL1_STR, 7);

	public final static TraceLevel LEVEL2 = new TraceLevel(LEVEL2_INT, LEVEL2_STR, 7);

	public final static TraceLevel LEVEL3 = new TraceLevel(LEVEL3_INT, LEVEL3_STR, 7);

	public final static TraceLevel LEVEL4 = new TraceLevel(LEVEL4_INT, LEVEL4_STR, 7);

	public final static TraceLevel LEVEL5 = new TraceLevel(LEVEL5_INT, LEVEL5_STR, 7);

	protected TraceLevel(int level, String levelStr, int syslogEquivalent) {
		super(level, levelStr, syslogEquivalent);
	}

	public static Level toLevel(String sArg) {
		return toLevel(sArg, LEVEL1);
	}

	public static Level toLevel(String sArg, Level defaultLevel) {
		if (sArg == null) {
			return defaultLevel;
		}
		// Upper-casing makes the match case-insensitive, so "level2" yields LEVEL2.
		String s = sArg.toUpperCase();
		if (s.equals(LEVEL1_STR)) {
			return LEVEL1;
		}
		if (s.equals(LEVEL2_STR)) {
			return LEVEL2;
		}
		if (s.equals(LEVEL3_STR)) {
			return LEVEL3;
		}
		if (s.equals(LEVEL4_STR)) {
			return LEVEL4;
		}
		if (s.equals(LEVEL5_STR)) {
			return LEVEL5;
		}
		// Unmatched names, including standard ones such as INFO, go to the stock lookup with the
		// same default.
		return Level.toLevel(sArg, defaultLevel);
	}

	public static Level toLevel(int val) throws IllegalArgumentException {
		switch (val) {
		case LEVEL1_INT:
			return LEVEL1;
		case LEVEL2_INT:
			return LEVEL2;
		case LEVEL3_INT:
			return LEVEL3;
		case LEVEL4_INT:
			return LEVEL4;
		case LEVEL5_INT:
			return LEVEL5;
		default:
			// Values other than the five constants are resolved by the stock Level conversion.
			return Level.toLevel(val);
		}
	}

}

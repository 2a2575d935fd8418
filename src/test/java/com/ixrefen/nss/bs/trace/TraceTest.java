/*
 * Checks Trace against a log4j properties file written into a temporary folder. The helper sends
 * one tracer through NSSTraceFactory at LEVEL3 into an events file, and the tests read that file
 * back or inspect the returned logger. Each test uses its own logger name because log4j keeps
 * loggers by name for the whole run.
 */
package com.ixrefen.nss.bs.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ixrefen.nss.bs.trace.customLevel.TraceLevel;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.log4j.Logger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TraceTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes a configuration that sets the tracer to LEVEL3 and writes each event's level, class
	 * and method to the file events.
	 */
	private String configuration(String tracerName) throws Exception {
		// newFile fails when the name already exists, so the helper may run only once per test;
		// the rule gives every test a fresh folder.
		File file = folder.newFile("trace.lcf");
		// The pattern %p %C.%M writes the level name and the calling class and method, so a line
		// reads "LEVEL1 com.ixrefen.nss.bs.trace.TraceTest.<method>".
		String text = new StringBuffer()
			.append("log4j.loggerFactory=com.ixrefen.nss.bs.trace.NSSTraceFactory\n")
			.append("log4j.logger.").append(tracerName).append("=LEVEL3#com.ixrefen.nss.bs.trace.customLevel.TraceLevel, F\n")
			.append("log4j.appender.F=org.apache.log4j.FileAppender\n")
			.append("log4j.appender.F.File=").append(new File(folder.getRoot(), "events")).append('\n')
			.append("log4j.appender.F.layout=org.apache.log4j.PatternLayout\n")
			.append("log4j.appender.F.layout.ConversionPattern=%p %C.%M%n\n").toString();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		return file.getPath();
	}

	@Test
	public void tracesUpToItsLevelAtTheCallersLocation() throws Exception {
		NSSTrace trace = new Trace(configuration("trace.job"), "trace.job").getLogger();
		trace.level1("1");
		trace.level2("2");
		trace.level3("3");
		trace.level4("4");
		trace.level5("5");
		trace.debug("d");
		// With LEVEL1 at 9999 down to LEVEL5 at 9995, the LEVEL3 threshold of 9997 keeps 9999,
		// 9998, 9997 and DEBUG at 10000 but drops LEVEL4 and LEVEL5. The location must be this
		// test method, not the Trace wrapper.
		String at = " com.ixrefen.nss.bs.trace.TraceTest.tracesUpToItsLevelAtTheCallersLocation";
		assertEquals(Arrays.asList("LEVEL1" + at, "LEVEL2" + at, "LEVEL3" + at, "DEBUG" + at),
			Files.readAllLines(new File(folder.getRoot(), "events").toPath()));
	}

	@Test
	public void badFileOrPlainLoggerGivesNSSTraceException() throws Exception {
		String missing = new File(folder.getRoot(), "missing.lcf").getPath();
		try {
			new Trace(missing, "trace.missing");
			fail();
		} catch (NSSTraceException e) {
			assertEquals("[Trace.Trace]: [Trace.initTrace] The ConfigurationFileName=[" + missing + "] is not valid.", e.getMessage());
		}
		// Made before the configuration installs NSSTraceFactory, this logger stays a plain log4j
		// Logger, which Trace must reject.
		Logger.getLogger("trace.plain");
		try {
			new Trace(configuration("trace.plain"), "trace.plain");
			fail();
		} catch (NSSTraceException e) {
			// expected: the existing logger is no NSSTrace
		}
	}

	@Test
	public void defaultConfigurationFileSetsLevel3() throws Exception {
		// getEffectiveLevel takes the nearest level up the hierarchy, so LEVEL3 may come from the
		// root logger in that file.
		assertEquals(TraceLevel.LEVEL3, new Trace(Trace.CONFIGURATION_FILE, "trace.default").getLogger().getEffectiveLevel());
	}
}

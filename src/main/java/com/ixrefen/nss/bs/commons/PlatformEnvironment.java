package com.ixrefen.nss.bs.commons;

/**
 * Directories of the platform's environment.
 */
public class PlatformEnvironment {
	/**
	 * Returns the directory holding the basic services' trace configuration, from the system
	 * property nss.bs.trace.configuration.directory, or the empty string (the working directory)
	 * when it is unset.
	 */
	public static String getBasicServiceTraceConfigurationDirectory() {
		return System.getProperty("nss.bs.trace.configuration.directory", "");
	}
}

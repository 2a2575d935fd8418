import com.ixrefen.nss.bs.trace.NSSTrace;
import com.ixrefen.nss.bs.trace.NSSTraceException;
import com.ixrefen.nss.bs.trace.Trace;

/**
 * Traces one line at each level, configured from the file given as first argument, else from
 * Trace.CONFIGURATION_FILE.
 */
public class TraceExample {
	public static void main(String[] args) throws NSSTraceException {
		String file = args.length > 0 ? args[0] : Trace.CONFIGURATION_FILE;
		NSSTrace trace = new Trace(file, "example").getLogger();
		trace.level1("level1 line");
		trace.level2("level2 line");
		trace.level3("level3 line");
		trace.level4("level4 line");
		trace.level5("level5 line");
		trace.debug("debug line");
	}
}

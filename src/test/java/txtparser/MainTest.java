/*
 * Tests that Main, given a temporary file of trace-like text, prints only the outer class names it
 * finds, one per line, and that FileReader passes read failures on as IOException.
 */
package txtparser;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

public class MainTest {

	@Test
	public void printsOuterClassNames() throws IOException {
		Path file = Files.createTempFile("trace", ".txt");
		Files.write(file, List.of("- java.util.HashMap$Node.getKey(HashMap.java:12) a.Outer$Inner", "",
				"\tat a.Plain.Run$1(Plain.java) b.lower$x C$D:E$F$G"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out));
		try {
			Main.main(new String[] { file.toString() });
		} finally {
			// Restoring System.out in finally keeps later tests printing normally even if main
			// throws.
			System.setOut(old);
		}
		// The trailing empty string makes the expected text end with a line separator after the
		// last name.
		assertEquals(String.join(System.lineSeparator(), "HashMap", "Outer", "C", "E", ""), out.toString());
	}

	@Test(expected = IOException.class)
	public void missingFileThrows() throws IOException {
		new FileReader().readLines(Path.of("no/such/file"));
	}
}

/*
 * Reads a whole text file into a list of lines, decoding it as UTF-8 through Files.readAllLines.
 */
package txtparser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class FileReader {

	public List<String> readLines(Path path) throws IOException {
		return Files.readAllLines(path);
	}
}

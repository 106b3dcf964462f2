package txtparser;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class Main {

	public static void main(String[] args) {
		
		// The first argument must be the file path; running with no argument throws before
		// anything is read.
		Path path = Paths.get(args[0]);
		FileReader reader = new FileReader();
		List<String> lines = null;
		
		try {
			lines = reader.readLines(path);

			lines.forEach(line -> {
				// A line shorter than two characters leaves nothing to parse.
				line = line.substring(Math.min(2, line.length())); // Drops the first two characters of the line

				String[] calls = line.split(" "); // Splits into string array of calls

				for (String call : calls) {
					String[] classes = call.split(":");
					for (String clazz : classes) {

						String[] names = clazz.split("\\.");
						
						for(String name : names) {
							
							if(name.matches("^[A-Z].*")) {
								
								if(name.contains("(") || name.contains(")")) {
									continue;
								}
								
								// Print the part of the name before the first '$'
								int index = name.indexOf('$');
								// A name without '$' prints nothing; "Outer$Inner" prints "Outer".
								if(index != -1) {
									System.out.println(name.substring(0, index));
								}
							}
						}
					}
				}
			});

		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("Could not find file");
			System.exit(0);
		}
	}
}

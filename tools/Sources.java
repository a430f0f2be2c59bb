import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Lays out the sources that the build compiles: every file under the given source roots except the
 * first commit's files named in the list of files not built yet (one path a line, '#' starts a comment).
 * Usage: java tools/Sources.java out=DIR list=FILE ROOT...
 */
public class Sources {
    public static void main(String[] args) throws IOException {
        Path out = null, listFile = null;
        List<Path> roots = new ArrayList<>();
        for (String a : args) {
            if (a.startsWith("out=")) out = Paths.get(a.substring(4));
            else if (a.startsWith("list=")) listFile = Paths.get(a.substring(5));
            else roots.add(Paths.get(a));
        }
        Set<String> unbuilt = new HashSet<>();
        for (String line : Files.readAllLines(listFile)) {
            line = line.strip();
            if (!line.isEmpty() && !line.startsWith("#")) unbuilt.add(line);
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        Path cwd = Paths.get("").toAbsolutePath();
        int n = 0;
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = cwd.relativize(p.toAbsolutePath()).toString();
                    if (unbuilt.contains(rel)) continue;
                    Path target = out.resolve(root.relativize(p));
                    Files.createDirectories(target.getParent());
                    Files.copy(p, target);
                    n++;
                }
            }
        }
        System.out.println("Sources: " + n + " files laid out in " + out + ", " + unbuilt.size() + " listed as not built yet");
    }
}

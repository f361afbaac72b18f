// Build step: unpacks each AAR that maven-dependency-plugin copied (classes.jar and libs/*.jar into the class
// output folder; res/, R.txt and the manifest into one folder an AAR for the resource step).
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

public class Unaar {
    public static void main(String[] args) throws Exception {
        // The arguments are the folder of .aar files, the class output folder, and the folder for
        // the unpacked resources.
        Path aars = Paths.get(args[0]), classes = Paths.get(args[1]), out = Paths.get(args[2]);
        Files.createDirectories(classes);
        Files.createDirectories(out);
        try (DirectoryStream<Path> list = Files.newDirectoryStream(aars, "*.aar")) {
            for (Path aar : list) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path stamp = out.resolve(name + ".done");
                // A .done stamp skips an AAR on later runs; the stamp is created only after every
                // entry is written, so a failed unpack is done again.
                if (Files.exists(stamp)) continue;
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                        String n = e.getName();
                        // Jars are expanded into the class folder, while res/, R.txt and the
                        // manifest go under out/<aar name>/.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unjar(zip.getInputStream(e), classes);
                        } else if (!e.isDirectory() && (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) {
                            copy(zip.getInputStream(e), out.resolve(name).resolve(n));
                        }
                    }
                }
                Files.createFile(stamp);
            }
        }
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/") && n.endsWith(".SF")) continue;
            Path target = classes.resolve(n);
            // The first jar to supply a path keeps it, and later duplicates are ignored.
            if (Files.exists(target)) continue;
            copy(zin, target);
        }
    }

    static void copy(InputStream in, Path target) throws IOException {
        Files.createDirectories(target.getParent());
        // When in is a ZipInputStream, this copies only the current entry.
        Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
    }
}

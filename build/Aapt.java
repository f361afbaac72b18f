// Build step: links the app's resources with those of every AAR using aapt (v1), writes the AARs' R classes
// and the Robolectric test config. aapt v1 does not read newer AAR resources as they come, so each AAR's res/
// is copied and rewritten first (see rewriteValues / rewriteXml). The project's own R classes are the committed
// ones, so generated R classes of packages that have an R.java under the source root are not kept.
// aapt v1 insists that attr is the first type (0x7f01....) while the committed R classes (numbered by aapt2) have
// attr at 0x7f04 and anim at 0x7f01: the app's res/ is linked from a copy whose public.xml has those two type ids
// swapped, and the linked result (resources.arsc, every compiled XML, the generated R classes) is swapped back.
//
// args: <aar-unpacked dir> <project res dir> <manifest> <work dir> <resources.ap_> <gen dir> <source root>
//       <test config dir> <R package of the app>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * All state is static and set by main in a fixed order: sources, then frameworkAttrs, then
 * swapType while the app's res is copied. The copy, rewrite and swap helpers read these fields, so
 * they must not run before main has filled them.
 */
public class Aapt {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Only copyRes compares against this value, so the app's own res folders are copied whatever
     * their -v qualifier.
     */
    static final int NEWEST_FOLDER_API = 30;   // res folders qualified -v31 and up are left out
    /**
     * Holds the names in the framework apk's attr type, without the android: prefix. Main fills it
     * once before any copy, and rewriteValues and rewriteXml read it to drop android: attrs, items
     * and attributes that are not in it.
     */
    static Set<String> frameworkAttrs;

    public static void main(String[] args) throws Exception {
        // Fewer than nine arguments fail here, with an index exception, before anything is
        // deleted.
        Path aars = Paths.get(args[0]), res = Paths.get(args[1]), manifest = Paths.get(args[2]), work = Paths.get(args[3]),
                apk = Paths.get(args[4]), gen = Paths.get(args[5]), src = Paths.get(args[6]), testConfig = Paths.get(args[7]);
        String appPackage = args[8];
        // Must be set before copyAppRes, because its pinFiles walks this root for the committed R
        // classes.
        sources = src;
        // Loaded before any resource is copied, since rewriteValues and rewriteXml check every
        // android: name against it.
        frameworkAttrs = frameworkAttrs();
        // Both output trees are wiped so that no file from an earlier run, such as a dropped AAR's
        // res copy or an old R.java, is linked or kept.
        deleteTree(work);
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());

        Path appRes = work.resolve("app/res");
        // Also sets swapType from the app's public.xml, so it has to run before the aapt call and
        // before the swap steps that read swapType.
        copyAppRes(res, appRes);
        // With -J gen, -m puts each R.java in its package's directory, and the loop further down
        // relies on that to turn a path under gen back into a package name.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "--custom-package", appPackage, "-S", appRes.toString()));
        Map<String, Set<String>> symbols = new HashMap<>();   // package -> "type name" from the AARs' R.txt
        // Maps package to styleable name to the attr ids on that styleable's int[] line in R.txt;
        // restoreStyleable takes the framework ids it puts back from here.
        Map<String, Map<String, List<Long>>> txtStyleables = new HashMap<>();
        // A TreeSet, so --extra-packages lists the packages sorted and once each, even when two
        // AARs share a package.
        Set<String> packages = new TreeSet<>();
        List<Path> aarDirs;
        // Sorted so the -S folders are added in the same order on every run, whatever order the
        // file system lists them in.
        try (Stream<Path> s = Files.list(aars)) { aarDirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        for (Path aar : aarDirs) {
            Path mf = aar.resolve("AndroidManifest.xml");
            // A folder without a manifest, or without a package attribute in it, is skipped
            // entirely: its R.txt and res are not used.
            if (!Files.exists(mf)) continue;
            // Takes the first package="…" found in the raw manifest text; the manifest is not
            // parsed as XML.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(mf));
            if (!m.find()) continue;
            String pkg = m.group(1);
            packages.add(pkg);
            Path txt = aar.resolve("R.txt");
            // Read even for an AAR with no res folder, because its package is still passed to aapt
            // and its symbols still filter that package's R class.
            if (Files.exists(txt)) readRTxt(txt, symbols.computeIfAbsent(pkg, k -> new HashSet<>()),
                    txtStyleables.computeIfAbsent(pkg, k -> new HashMap<>()));
            Path aarRes = aar.resolve("res");
            if (!Files.isDirectory(aarRes)) continue;
            // Each AAR gets its own copy under work, named after its folder, so the unpacked
            // original is never edited.
            Path copy = work.resolve(aar.getFileName()).resolve("res");
            copyRes(aarRes, copy);
            cmd.add("-S");
            cmd.add(copy.toString());
        }
        Path assets = res.resolveSibling("assets");
        // Assets come from a folder named assets beside the project res dir, when one exists.
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        cmd.addAll(List.of("-I", FRAMEWORK, "-F", apk.toString(), "-J", gen.toString()));
        // The app package is removed here so that it is passed only through --custom-package; it
        // is also added to own below, so its generated R is deleted.
        packages.remove(appPackage);
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failed link stops the build before any swap, R rewrite or test config write.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Only needed when copyAppRes found attr at a type id other than 1; with swapType 0 the
        // linked ids already match the committed R classes.
        if (swapType != 0) swapTypesInApk(apk);

        // the project's own R classes are the committed ones
        Set<String> own = new HashSet<>();
        // Each directory under the source root that holds an R.java names a package, e.g.
        // com/a/b/R.java gives com.a.b, and aapt's R for that package is then deleted.
        try (Stream<Path> s = Files.walk(src)) {
            s.filter(f -> f.getFileName().toString().equals("R.java"))
                    .forEach(f -> own.add(src.relativize(f.getParent()).toString().replace(File.separatorChar, '.')));
        }
        own.add(appPackage);
        List<Path> generated;
        // The paths are collected first, so no file is deleted while Files.walk is still iterating
        // over gen.
        try (Stream<Path> s = Files.walk(gen)) { generated = s.filter(f -> f.toString().endsWith("R.java")).collect(Collectors.toList()); }
        for (Path r : generated) {
            String pkg = gen.relativize(r.getParent()).toString().replace(File.separatorChar, '.');
            // This deletes the app's package, the packages with committed R classes, and any
            // package that no AAR manifest named.
            if (own.contains(pkg) || !packages.contains(pkg)) { Files.delete(r); continue; }
            // The swap runs before rewriteR, which reparses the file from the swapped literals and
            // writes it again.
            if (swapType != 0) swapTypesInJava(r);
            // symbols is null for a package whose AAR had no R.txt, and rewriteR then keeps every
            // field.
            rewriteR(r, pkg, symbols.get(pkg), txtStyleables.getOrDefault(pkg, Map.of()));
        }

        // The properties use absolute paths, so they hold whatever directory the tests run from.
        Path props = testConfig.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        Files.writeString(props, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    // ------------------------------------------------------------------ the attr type id
    static int swapType;   // the type id public.xml gives attr, swapped with 1 around the aapt run (0: none)

    /**
     * Copies the project's res into the work tree. Unlike copyRes, it keeps the app's XML as
     * written apart from the navigation renaming. Only public.xml is rewritten: extra pins, the
     * navigation type name, and every 8-digit id passed through swap.
     */
    static void copyAppRes(Path from, Path to) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            // aapt v1 has no navigation type: graphs are linked as the unused type "interpolator" at navigation's type id
            Path target = to.resolve(from.relativize(f).toString().replaceFirst("^navigation", "interpolator"));
            Files.createDirectories(target.getParent());
            // Any file named exactly public.xml, in any folder, takes the branch below.
            if (!f.getFileName().toString().equals("public.xml")) {
                // A plain text replace over the whole file, so every @navigation/ reference
                // follows the renamed folder.
                if (f.toString().endsWith(".xml")) Files.writeString(target, read(f).replace("@navigation/", "@interpolator/"));
                else Files.copy(f, target);
                continue;
            }
            // pinFiles runs first, while the folders and R classes still say navigation, so the
            // entries it adds are renamed by the same replace.
            String text = pinFiles(read(f), from).replace("type=\"navigation\"", "type=\"interpolator\"");
            // The first attr entry in document order sets the swap, and it only matches when type
            // comes before id within the element.
            Matcher m = Pattern.compile("type=\"attr\"[^>]*id=\"0x7f([0-9a-fA-F]{2})").matcher(text);
            // When attr is already at 1, swapType stays 0 and swap returns every id unchanged;
            // id="0x7f040000" gives swapType 4.
            if (m.find() && Integer.parseInt(m.group(1), 16) != 1) swapType = Integer.parseInt(m.group(1), 16);
            m = Pattern.compile("id=\"0x([0-9a-fA-F]{8})\"").matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, String.format("id=\"0x%08x\"", swap((int) Long.parseLong(m.group(1), 16))));
            m.appendTail(sb);
            Files.writeString(target, sb.toString());
        }
    }

    /**
     * Assigned at the top of main, before pinFiles reads it.
     */
    static Path sources;   // src/main/java: its R.java files hold the one id table

    /** Pins each file resource (layouts, graphs, menus, …) that public.xml lacks to its id in the committed R classes. */
    static String pinFiles(String publicXml, Path res) throws IOException {
        // Keys are "class field", such as "layout main", and values are hex strings.
        Map<String, String> ids = new HashMap<>();
        List<Path> rFiles;
        // Walks the whole source root, so every committed R class, library ones included,
        // contributes ids.
        try (Stream<Path> s = Files.walk(sources)) { rFiles = s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
        for (Path r : rFiles) {
            // A class body ends at the first newline followed by whitespace and a closing brace,
            // which is the class's own brace when each field sits on one line.
            Matcher cls = Pattern.compile("(?s)public static final class (\\w+) \\{(.*?)\\n\\s*\\}").matcher(read(r));
            while (cls.find()) {
                Matcher f = Pattern.compile("int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);").matcher(cls.group(2));
                // With putIfAbsent, the first R class the walk finds wins when two share a type
                // and name. Decimal values become hex: 2131558401 gives 0x7f0d0001.
                while (f.find()) ids.putIfAbsent(cls.group(1) + " " + f.group(1), f.group(2).startsWith("0x")
                        ? f.group(2) : String.format("0x%08x", Long.parseLong(f.group(2))));
            }
        }
        StringBuilder add = new StringBuilder();
        Set<String> seen = new HashSet<>();
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
            for (Path dir : dirs) {
                // The type is the folder name up to its first dash, so layout-land gives layout.
                String type = dir.getFileName().toString().replaceAll("-.*", "");
                // values folders hold no file resources, and plain files at the top of res are
                // skipped too.
                if (type.equals("values") || !Files.isDirectory(dir)) continue;
                try (DirectoryStream<Path> files = Files.newDirectoryStream(dir)) {
                    for (Path f : files) {
                        // The name is taken up to the first dot, so list.9.png gives list.
                        String name = f.getFileName().toString().replaceAll("\\..*", "");
                        String id = ids.get(type + " " + name);
                        // An entry is skipped when the committed R has no such id, when another
                        // qualifier folder already added it, or when public.xml already pins it
                        // with the attributes in this exact order.
                        if (id == null || !seen.add(type + " " + name)
                                || publicXml.contains("type=\"" + type + "\" name=\"" + name + "\"")) continue;
                        add.append("  <public type=\"").append(type).append("\" name=\"").append(name)
                                .append("\" id=\"").append(id).append("\"/>\n");
                    }
                }
            }
        }
        // Added entries go just before the closing tag; a file without </resources> gets none.
        return publicXml.replace("</resources>", add + "</resources>");
    }

    /**
     * Exchanges type 1 and swapType in an id whose package byte is 0x7f and leaves every other id
     * alone. With swapType 4, 0x7f010003 becomes 0x7f040003, 0x7f04000a becomes 0x7f01000a, and
     * 0x7f020001 or an id with package byte 0x01 stays as it is. Applying it twice gives back the
     * original id, so the one function maps ids into aapt's numbering and back.
     */
    static int swap(int id) {
        if (swapType == 0 || id >>> 24 != 0x7f) return id;
        int t = (id >> 16) & 0xff;
        return t == 1 ? (id & 0xff00ffff) | (swapType << 16) : t == swapType ? (id & 0xff00ffff) | (1 << 16) : id;
    }

    static void swapTypesInJava(Path r) throws IOException {
        // Matches every literal of 0x7f plus six hex digits, so int fields and the members of
        // styleable arrays are all swapped, while decimal styleable indexes are left alone.
        Matcher m = Pattern.compile("0x7f[0-9a-fA-F]{6}").matcher(read(r));
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swap((int) Long.parseLong(m.group().substring(2), 16))));
        m.appendTail(sb);
        Files.writeString(r, sb.toString());
    }

    static void swapTypesInApk(Path apk) throws IOException {
        // Written to a sibling temp file, which replaces the apk only after both zips are closed.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(apk.toFile());
             java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(Files.newOutputStream(tmp))) {
            for (java.util.zip.ZipEntry e : Collections.list(zip.entries())) {
                // b wraps data, so swapArsc and swapXml edit the very bytes that are written
                // below.
                byte[] data = zip.getInputStream(e).readAllBytes();
                // The compiled resource format is little-endian.
                java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) swapArsc(b);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) swapXml(b);
                // A fresh entry is built because the sizes and CRC stored in e describe the old
                // bytes; only the name and the method carry over.
                java.util.zip.ZipEntry n = new java.util.zip.ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                // ZipOutputStream needs the size, compressed size and CRC up front for a STORED
                // entry, whereas deflated entries get them computed while writing; the in-place
                // swap never changes the length.
                if (e.getMethod() == java.util.zip.ZipEntry.STORED) {
                    java.util.zip.CRC32 crc = new java.util.zip.CRC32();
                    crc.update(data);
                    n.setSize(data.length);
                    n.setCompressedSize(data.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Reads the 32-bit id at offset at, passes it through swap and writes it back in place.
     */
    static void swapRef(java.nio.ByteBuffer b, int at) { b.putInt(at, swap(b.getInt(at))); }

    /**
     * Only data types 1, 2, 7 and 8 are treated as holding a resource id; the data of any other
     * value is left as it is.
     */
    static void swapValue(java.nio.ByteBuffer b, int at) {   // Res_value: size u16, res0 u8, dataType u8, data u32
        int type = b.get(at + 3) & 0xff;
        if (type == 1 || type == 2 || type == 7 || type == 8) swapRef(b, at + 4);
    }

    /**
     * Walks the top-level chunks from the table header's size up to the total size at +4, each
     * step adding the chunk's own size, and works only in chunks of type 0x0200 whose id at +8 is
     * 0x7f. It needs a non-zero swapType, which main guarantees, because the offsets below use
     * swapType - 1.
     */
    static void swapArsc(java.nio.ByteBuffer b) {
        for (int pos = b.getShort(2) & 0xffff; pos < b.getInt(4); pos += b.getInt(pos + 4)) {
            if (b.getShort(pos) != 0x0200 || b.getInt(pos + 8) != 0x7f) continue;
            int pkgEnd = pos + b.getInt(pos + 4);
            // The pool of type names is found at the offset stored 268 bytes into the package
            // chunk.
            int pool = pos + b.getInt(pos + 268);   // the type names: index = type id - 1
            // This is the start of the pool's string offset array, right after the pool header.
            int offsets = pool + (b.getShort(pool + 2) & 0xffff);
            // Exchanges the first and the swapType-th string offsets so the names follow the
            // swapped ids; with swapType 4, entries 0 and 3 change places, which puts anim back at
            // type 1 and attr at type 4.
            int a = b.getInt(offsets), c = b.getInt(offsets + 4 * (swapType - 1));
            b.putInt(offsets, c);
            b.putInt(offsets + 4 * (swapType - 1), a);
            // The inner walk covers the package's child chunks, from the end of the package header
            // to the package end.
            for (int q = pos + (b.getShort(pos + 2) & 0xffff); q < pkgEnd; q += b.getInt(q + 4)) {
                int type = b.getShort(q) & 0xffff;
                if (type != 0x0201 && type != 0x0202) continue;
                // Chunks 0x0201 and 0x0202 both keep the type id in the byte at +8, and it is
                // exchanged the same way swap exchanges the type byte of an id.
                int id = b.get(q + 8) & 0xff;
                b.put(q + 8, (byte) (id == 1 ? swapType : id == swapType ? 1 : id));
                if (type != 0x0201) continue;
                // Only 0x0201 chunks have entries: the count is at +12, the entry data start is at
                // +16, and one 32-bit offset per entry follows the header.
                int header = b.getShort(q + 2) & 0xffff, count = b.getInt(q + 12), start = b.getInt(q + 16);
                for (int i = 0; i < count; i++) {
                    int off = b.getInt(q + header + 4 * i);
                    // An offset of -1 marks an index that has no entry here.
                    if (off == -1) continue;
                    int e = q + start + off, size = b.getShort(e) & 0xffff;
                    // When flag bit 1 is clear, it is a plain entry whose single Res_value follows
                    // the entry header of size bytes.
                    if ((b.getShort(e + 2) & 1) == 0) { swapValue(b, e + size); continue; }
                    // Otherwise it is a map entry, with the parent reference at +8 and the item
                    // count at +12.
                    swapRef(b, e + 8);   // parent
                    int n = b.getInt(e + 12);
                    // Each map item is 12 bytes: a 4-byte name reference, swapped like any id,
                    // followed by an 8-byte Res_value.
                    for (int k = 0, m = e + size; k < n; k++, m += 12) { swapRef(b, m); swapValue(b, m + 4); }
                }
            }
        }
    }

    /**
     * Walks the chunks of a compiled XML file the same way swapArsc walks the table, and swaps ids
     * in three kinds of chunk: 0x0180, whose body is a run of 32-bit ids; 0x0102, whose attributes
     * each carry a Res_value; and 0x0104, which has a single Res_value.
     */
    static void swapXml(java.nio.ByteBuffer b) {
        for (int pos = b.getShort(2) & 0xffff; pos < b.getInt(4); pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) {
                // Every 4 bytes from the end of the header to the end of the chunk is one id.
                for (int i = pos + header; i < pos + size; i += 4) swapRef(b, i);
            } else if (type == 0x0102) {
                // The attributes start at the offset stored at +8 of this extension, each one step
                // bytes long, and their count is at +12.
                int ext = pos + header, start = b.getShort(ext + 8) & 0xffff, step = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                // Each attribute's Res_value is read 12 bytes into the attribute.
                for (int i = 0; i < count; i++) swapValue(b, ext + start + i * step + 12);
            } else if (type == 0x0104) {
                // The single value starts 4 bytes after the header.
                swapValue(b, pos + header + 4);
            }
        }
    }

    // ------------------------------------------------------------------ rewriting the AAR resources
    static void copyRes(Path from, Path to) throws IOException {
        // The files are listed up front because the first pass below must see every values file
        // before any file is rewritten.
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        // Macros are gathered from all values folders, the -v31-and-up ones that the second pass
        // skips included, and applied to every XML file of this AAR.
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            // Each macro body is trimmed; a later file with the same macro name overwrites an
            // earlier one.
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL).matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            // A dimen with a percentage value, such as <dimen name="w">50%</dimen>, maps @dimen/w
            // to @fraction/w, matching the fraction item that rewriteValues makes of it.
            m = Pattern.compile("<dimen name=\"([^\"]+)\">\\s*[\\d.]+%\\s*</dimen>").matcher(read(f));
            while (m.find()) macros.put("@dimen/" + m.group(1), "@fraction/" + m.group(1));   // becomes a fraction below
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(folder);
            // For example, values-night-v31 and layout-v33 are skipped and drawable-v24 is kept; a
            // folder without -v is always copied.
            if (v.find() && Integer.parseInt(v.group(1)) > NEWEST_FOLDER_API) continue;
            Path target = to.resolve(from.relativize(f).toString());
            Files.createDirectories(target.getParent());
            // Non-XML files, such as images and fonts, are copied byte for byte.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, target); continue; }
            // Macros are expanded first, so the rewrites that follow see the expanded text.
            String text = inlineMacros(read(f), macros);
            // values files get rewriteValues, which ends in rewriteXml; every other XML file gets
            // rewriteXml alone.
            text = folder.startsWith("values") ? rewriteValues(text) : rewriteXml(text);
            Files.writeString(target, text);
        }
    }

    static String inlineMacros(String text, Map<String, String> macros) {
        // Definitions are removed together with the whitespace before them, so no <macro> element
        // reaches aapt.
        text = text.replaceAll("(?s)\\s*<macro name=\"[^\"]+\">.*?</macro>", "");
        Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(sb);
        text = sb.toString();
        for (Map.Entry<String, String> e : macros.entrySet())
            if (e.getKey().startsWith("@dimen/")) text = text.replaceAll(Pattern.quote(e.getKey()) + "\\b", e.getValue());
        return text;
    }

    static String rewriteValues(String text) {
        // Both the self-closing and the empty-element form of <id> become an id item.
        text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        text = text.replaceAll("<id name=\"([^\"]+)\">\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // A percentage dimen becomes an item of type fraction, with the same value, such as 50%.
        text = text.replaceAll("<dimen name=\"([^\"]+)\">\\s*([\\d.]+%)\\s*</dimen>", "<item name=\"$1\" type=\"fraction\">$2</item>");
        // framework attrs: no format on a reference to one, and none the framework lacks
        text = text.replaceAll("(<attr name=\"android:[\\w]+\")\\s+format=\"[^\"]*\"", "$1");
        text = text.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[\\w]+\")", "<attr $1");
        // A bare framework attr reference is kept only when its name is in frameworkAttrs;
        // otherwise the whole element and the whitespace before it are removed.
        Matcher m = Pattern.compile("\\s*<attr name=\"android:(\\w+)\"\\s*/>").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        text = sb.toString();
        // The same test applies to style items that set an android: attr, but only items whose
        // text holds no child element are matched.
        m = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>").matcher(text);
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        text = sb.toString();
        // an attr named twice in one declare-styleable: keep the first
        m = Pattern.compile("(?s)<declare-styleable name=\"[^\"]+\">.*?</declare-styleable>").matcher(text);
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(dedupeStyleable(m.group())));
        m.appendTail(sb);
        // values files also get the id and android: attribute passes of rewriteXml.
        return rewriteXml(sb.toString());
    }

    /**
     * Keeps the first attr of each name in one styleable block and drops later ones with the
     * whitespace before them. For example, <attr name="a"/> followed by <attr name="a"
     * format="string"/> leaves only the first. An attr may be self-closing or have a body, such as
     * enum children, which is dropped along with it.
     */
    static String dedupeStyleable(String block) {
        Set<String> seen = new HashSet<>();
        Matcher m = Pattern.compile("(?s)\\s*<attr\\b[^>]*?name=\"([^\"]+)\"(?:[^>]*/>|[^>]*>.*?</attr>)").matcher(block);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, seen.add(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        return sb.toString();
    }

    static String rewriteXml(String text) {
        // Only an id reference at the start of an attribute value gets the plus, which lets aapt
        // create any id that is not declared elsewhere.
        text = text.replace("\"@id/", "\"@+id/");
        // android: attributes that the framework aapt links against does not know (e.g. android:lStar)
        Matcher m = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        return sb.toString();
    }

    static Set<String> frameworkAttrs() throws Exception {
        // Lists the framework apk's resources with aapt dump, with stderr merged into the stream
        // that is read so it cannot fill up and block the process.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        // Only spec lines of the android:attr type count, so a line ending android:attr/text adds
        // text.
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) attrs.add(m.group(1));
            }
        }
        // Waited for only after the output has been read to the end.
        p.waitFor();
        // An empty set would make every rewrite drop all android: attributes and items, so the
        // build stops instead.
        if (attrs.isEmpty()) throw new IllegalStateException("no attrs in " + FRAMEWORK);
        return attrs;
    }

    // ------------------------------------------------------------------ the generated R classes
    static void readRTxt(Path txt, Set<String> names, Map<String, List<Long>> styleables) throws IOException {
        // Each line splits into at most four words: kind, type, name and the rest. "int id foo
        // 0x7f0a0001" adds "id foo". "int[] styleable Foo { 0x7f040001, 0x7f040005 }" also records
        // those two ids under Foo. "int styleable Foo_android_text 1" also adds "styleable-index
        // Foo_android_text 1".
        for (String line : Files.readAllLines(txt)) {
            String[] w = line.trim().split("\\s+", 4);
            // Blank and short lines are ignored.
            if (w.length < 3) continue;
            names.add(w[1] + " " + w[2]);
            if (w[0].equals("int[]") && w[1].equals("styleable")) {
                List<Long> ids = new ArrayList<>();
                // Braces, spaces and empty pieces are dropped, so { } gives an empty list, and
                // Long.decode reads the 0x form.
                for (String v : w.length > 3 ? w[3].replaceAll("[{}\\s]", "").split(",") : new String[0])
                    if (!v.isEmpty()) ids.add(Long.decode(v));
                styleables.put(w[2], ids);
            } else if (w[0].equals("int") && w[1].equals("styleable") && w.length > 3) {
                names.add("styleable-index " + w[2] + " " + w[3]);
            }
        }
    }

    /**
     * Keeps, of an R class aapt wrote, the symbols that the library's R.txt lists (as the Android build does), and
     * puts back into each styleable the framework attrs left out above (their ids from R.txt), re-indexed.
     */
    static void rewriteR(Path r, String pkg, Set<String> symbols, Map<String, List<Long>> txtStyleables) throws IOException {
        // Parses aapt's R into class name, then field name, then value, keeping the file order,
        // and writes a new R from that map.
        String text = read(r);
        Map<String, Map<String, String>> classes = new LinkedHashMap<>();
        // A class body ends at a newline, four spaces and a brace, which is the indentation aapt
        // gives a nested class's closing brace.
        Matcher cls = Pattern.compile("(?s)public static final class (\\w+) \\{(.*?)\\n    \\}").matcher(text);
        while (cls.find()) {
            Map<String, String> fields = new LinkedHashMap<>();
            // Doc comments are removed first so that their text cannot be matched as fields.
            String body = cls.group(2).replaceAll("(?s)/\\*.*?\\*/", "");
            Matcher f = Pattern.compile("(?s)public static final (int\\[\\]|int) (\\w+)\\s*=\\s*(.*?);").matcher(body);
            while (f.find()) fields.put(f.group(2), f.group(1).equals("int") ? f.group(3).trim() : "{" + f.group(3).replaceAll("[{}\\s]", "") + "}");
            classes.put(cls.group(1), fields);
        }
        Map<String, String> styleable = classes.get("styleable");
        // Without an R.txt there is nothing to restore from.
        if (styleable != null && symbols != null) {
            // Iterates over a copy of the keys, because restoreStyleable adds new index fields to
            // this map.
            for (String name : new ArrayList<>(styleable.keySet())) {
                List<Long> want = txtStyleables.get(name);
                // Only a styleable's int[] entry that has an R.txt array is handled, and its index
                // fields are reached through its name.
                if (want == null || !styleable.get(name).startsWith("{")) continue;
                restoreStyleable(name, styleable, want, symbols);
            }
        }
        StringBuilder out = new StringBuilder("/* Generated by build/Aapt.java from aapt's output. */\npackage " + pkg
                + ";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, Map<String, String>> c : classes.entrySet()) {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> f : c.getValue().entrySet()) {
                // A field is written only if R.txt lists its "type name"; restored framework
                // indexes pass because R.txt names them.
                if (symbols != null && !symbols.contains(c.getKey() + " " + f.getKey())) continue;
                boolean array = f.getValue().startsWith("{");
                body.append("        public static final ").append(array ? "int[] " : "int ").append(f.getKey())
                        .append(" = ").append(f.getValue()).append(";\n");
            }
            // A class left with no fields is left out entirely.
            if (body.length() == 0) continue;
            out.append("    public static final class ").append(c.getKey()).append(" {\n        private ")
                    .append(c.getKey()).append("() {}\n").append(body).append("    }\n");
        }
        Files.writeString(r, out.append("}\n").toString());
    }

    /**
     * Adds to one styleable the framework attrs that R.txt gives it but aapt's array lacks, then
     * sorts the array and renumbers the index fields. Suppose aapt gave Foo =
     * {0x7f040001,0x7f040005}, Foo_a = 0 and Foo_b = 1, and R.txt has Foo_android_text at 0 with
     * id 0x01010001. The array becomes {0x01010001,0x7f040001,0x7f040005}, with Foo_android_text =
     * 0, Foo_a = 1 and Foo_b = 2.
     */
    static void restoreStyleable(String name, Map<String, String> fields, List<Long> txtIds, Set<String> symbols) {
        String arr = fields.get(name);
        List<Long> ids = new ArrayList<>();
        // The array text is {a,b,…}, as rewriteR normalised it.
        for (String v : arr.substring(1, arr.length() - 1).split(",")) if (!v.isEmpty()) ids.add(Long.decode(v));
        Map<Long, String> byId = new TreeMap<>();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            // Index fields are the int fields named name_…, and each is tied to the id at its
            // position in aapt's array.
            if (!f.getKey().startsWith(name + "_") || f.getValue().startsWith("{")) continue;
            int i = Integer.parseInt(f.getValue());
            if (i < ids.size()) byId.putIfAbsent(ids.get(i), f.getKey());
        }
        boolean changed = false;
        for (String s : symbols) {
            // Only framework attr indexes of this styleable are considered, meaning names with
            // _android_ right after the styleable name.
            if (!s.startsWith("styleable-index " + name + "_android_")) continue;
            String[] w = s.split(" ");
            // A name already present in aapt's R needs no restoring.
            if (fields.containsKey(w[1])) continue;
            int i = Integer.parseInt(w[2]);
            // The id comes from R.txt's array at the R.txt index, and it is skipped when that
            // index is out of range or the id is already in aapt's array.
            if (i >= txtIds.size() || ids.contains(txtIds.get(i))) continue;
            byId.put(txtIds.get(i), w[1]);
            ids.add(txtIds.get(i));
            changed = true;
        }
        // When nothing was added, the array and the indexes stay as aapt wrote them.
        if (!changed) return;
        // The ids are sorted ascending, so framework ids, with their lower package byte, come
        // before the app's ids.
        Collections.sort(ids);
        fields.put(name, "{" + ids.stream().map(v -> String.format("0x%08x", v)).collect(Collectors.joining(",")) + "}");
        // Every index field tied to an id is set to that id's new position.
        for (Map.Entry<Long, String> e : byId.entrySet()) fields.put(e.getValue(), String.valueOf(ids.indexOf(e.getKey())));
    }

    // ------------------------------------------------------------------ helpers
    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

    /**
     * Deletes a tree bottom-up, because reverse path order puts each child before its parent; a
     * missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}

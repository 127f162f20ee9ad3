/*
 * Prepares Android resources for a build: it unpacks the classes of the listed AARs, links the
 * app's and the libraries' resources with aapt into R.java, a resources apk and an R.txt symbol
 * table, then writes an R class for each library package and a properties file for Robolectric.
 * main runs every step in order and sets the static paths that unpack and supplement read, so
 * those helpers only work after main has set them. A stamp of the input paths and file times lets
 * an unchanged rerun return early. The stamp is written last, so a run that fails partway is
 * redone in full next time.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android resource step of the Maven build (no Gradle here): puts the classes of every AAR on Maven's class
 * paths, links the app's and the libraries' resources with Debian's aapt into R.java and a resources apk, writes
 * each library's own R class, and writes the test_config.properties that Robolectric reads.
 *
 * args: basedir buildDir genSrcDir genTestResDir androidAllJar
 */
public class AndroidRes {
    /**
     * Passed to every aapt package call with -I as the base of the android: resources; supplement
     * also dumps it to learn which attrs it already defines.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Set only by main; unpack and supplement resolve against work, so calling them before main
     * assigns it throws NullPointerException.
     */
    static Path base, build, gen, testRes, work;

    /**
     * Needs five arguments; fewer give ArrayIndexOutOfBoundsException at the first missing index.
     */
    public static void main(String[] a) throws Exception {
        base = Paths.get(a[0]);
        build = Paths.get(a[1]);
        gen = Paths.get(a[2]);
        testRes = Paths.get(a[3]);
        Path androidAll = Paths.get(a[4]);
        work = build.resolve("android-res");
        // A missing list file gives an empty list, so a build with no AARs still links the app's
        // own resources.
        List<Path> mainAars = aars(build.resolve("aar/main.txt"));
        List<Path> testAars = aars(build.resolve("aar/test.txt"));
        Path res = base.resolve("src/main/res"), manifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = base.resolve("src/main/assets");

        // This tool's own source is an input, so editing it also forces a full rerun.
        String stamp = stamp(mainAars, testAars, res, manifest, assets, base.resolve("tools/AndroidRes.java"));
        Path stampFile = work.resolve("stamp");
        // The outputs are checked as well as the stamp, so if gen or the unpacked classes were
        // removed while the stamp survived, the run still happens.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(gen) && Files.exists(build.resolve("classes/androidx"))) {
            return;
        }
        // Clearing work and gen drops R files and unpacked resources left by AARs that are no
        // longer listed; the classes directories are not cleared, and unjar overwrites files
        // there.
        delete(work);
        delete(gen);
        Files.createDirectories(work);
        Files.createDirectories(gen);
        Files.createDirectories(testRes);

        // 1. classes of the AARs, resources of the main ones
        List<Lib> libs = new ArrayList<>();
        // Main AARs give both classes and resources; for test AARs only the classes go to
        // test-classes, and their Lib is discarded.
        for (Path aar : mainAars) {
            libs.add(unpack(aar, build.resolve("classes"), true));
        }
        for (Path aar : testAars) {
            unpack(aar, build.resolve("test-classes"), false);
        }

        // 2. ids that library layouts use before they are declared (aapt 1 fails on them)
        Set<String> ids = new TreeSet<>();
        // The app's res comes first, then libraries in main.txt order; the -S flags at 398 keep
        // this order.
        List<Path> resDirs = new ArrayList<>();
        if (Files.isDirectory(res)) {
            resDirs.add(res);
        }
        for (Lib l : libs) {
            if (l.res != null) {
                resDirs.add(l.res);
            }
        }
        for (Path r : resDirs) {
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    // Collects every name declared with @+id/, so "@+id/title" adds title; unpack
                    // has already rewritten library references from @id/ to @+id/, so ids that are
                    // only referenced are collected too.
                    Matcher m = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)").matcher(Files.readString(f));
                    while (m.find()) {
                        ids.add(m.group(1));
                    }
                }
            }
        }
        // idsRes is work/ids/res/values; its parent, work/ids/res, becomes the last -S directory.
        Path idsRes = work.resolve("ids/res/values");
        Files.createDirectories(idsRes);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // The TreeSet removes duplicates and sorts names, so the file is the same for the same
        // inputs.
        for (String id : ids) {
            sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        }
        Files.writeString(idsRes.resolve("forward_ids.xml"), sb.append("</resources>\n"));

        // 3. framework attributes newer than Debian's framework-res (API 29), at their real ids
        Path supplement = supplement(androidAll);

        // 4. aapt
        Path apk = testRes.resolve("resources.ap_");
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        // -m creates package directories under -J for R.java; --auto-add-overlay lets later -S
        // directories add resources the earlier ones lack; the supplement apk is a second -I, so
        // attrs missing from framework-res still resolve.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-I", supplement.toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        cmd.addAll(List.of("-S", idsRes.getParent().toString()));
        if (Files.isDirectory(assets)) {
            cmd.addAll(List.of("-A", assets.toString()));
        }
        // --output-text-symbols writes R.txt into the symbols directory, which step 5 reads.
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString()));
        run(cmd);

        // 5. each library's R class: its own symbols, at the app's values
        Map<String, String> appValues = new HashMap<>();
        Path appR = symbols.resolve("R.txt");
        // An R.txt line such as "int layout main 0x7f030001" maps key "layout main" to 0x7f030001;
        // a styleable line "int[] styleable Foo { 0x.., 0x.. }" keeps the whole brace text as its
        // value because the split stops at four parts.
        for (String line : Files.readAllLines(appR)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) {
                appValues.put(p[1] + " " + p[2], p[3]);
            }
        }
        String appPackage = manifestPackage(Files.readString(manifest));
        Map<String, Map<String, List<String>>> byPackage = new TreeMap<>();
        for (Lib l : libs) {
            // Libraries without an R.txt or a manifest package are skipped, and so are those
            // sharing the app's package, whose R class aapt has already written.
            if (l.rTxt == null || l.pkg == null || l.pkg.equals(appPackage)) {
                continue;
            }
            Map<String, List<String>> types = byPackage.computeIfAbsent(l.pkg, k -> new TreeMap<>());
            for (String line : l.rTxt) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) {
                    continue;
                }
                // A symbol the app's table also has takes the app's linked value; otherwise the
                // value from the library's own R.txt stays.
                String value = appValues.getOrDefault(p[1] + " " + p[2], p[3]);
                // For int[] the value is the "{ ... }" text, so prefixing "new int[]" makes a
                // valid array initializer.
                String decl = "public static " + ("int[]".equals(p[0]) ? "int[] " : "int ") + p[2] + " = "
                        + ("int[]".equals(p[0]) ? "new int[]" + value : value) + ";";
                List<String> list = types.computeIfAbsent(p[1], k -> new ArrayList<>());
                // Two libraries of one package that declare the same field with the same value add
                // it once.
                if (!list.contains(decl)) {
                    list.add(decl);
                }
            }
        }
        for (Map.Entry<String, Map<String, List<String>>> e : byPackage.entrySet()) {
            Path dir = gen.resolve(e.getKey().replace('.', '/'));
            Files.createDirectories(dir);
            StringBuilder r = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : e.getValue().entrySet()) {
                r.append("  public static final class ").append(t.getKey()).append(" {\n");
                // Declarations with the same name but different values may still arrive from
                // libraries sharing a package; only the first is written, so R.java has no
                // duplicate field.
                Set<String> names = new HashSet<>();
                for (String d : t.getValue()) {
                    // Takes the field name from the declaration, so "public static int[] Foo = new
                    // int[]{...};" gives Foo.
                    String name = d.replaceAll("^public static int(\\[\\])? (\\S+) =.*$", "$2");
                    if (names.add(name)) {
                        r.append("    ").append(d).append('\n');
                    }
                }
                r.append("  }\n");
            }
            Files.writeString(dir.resolve("R.java"), r.append("}\n"));
        }

        // 6. Robolectric's view of the built resources
        Properties config = new Properties();
        // Robolectric reads these keys to find the linked apk, manifest, assets and R package.
        config.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        config.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
        config.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
        config.setProperty("android_custom_package", appPackage);
        // Written under the test resources at this path, so it lands on the test classpath.
        Path cfg = testRes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        try (Writer w = Files.newBufferedWriter(cfg)) {
            config.store(w, null);
        }
        // Written only after every step has succeeded, so a failure leaves no matching stamp.
        Files.writeString(stampFile, stamp);
    }

    /**
     * res stays null unless at least one resource file was kept; pkg and rTxt stay null when the
     * AAR lacks them or it was unpacked without resources.
     */
    static class Lib {
        Path res;
        String pkg;
        List<String> rTxt;
    }

    /**
     * A line such as "x:y:aar:compile:/m2/y.aar" gives /m2/y.aar: the path starts after the first
     * ":" that comes before "/" and ends four characters after the first ".aar". Lines without
     * both markers in that order are skipped.
     */
    static List<Path> aars(Path list) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(list)) {
            return out;
        }
        for (String line : Files.readAllLines(list)) {
            int end = line.indexOf(".aar");
            int start = line.indexOf(":/");
            if (end > 0 && start > 0 && start < end) {
                out.add(Paths.get(line.substring(start + 1, end + 4)));
            }
        }
        return out;
    }

    /**
     * Changes are detected by path and modification time, not content; files are sorted for a
     * stable order, the "--" keeps a main AAR from matching a test AAR, and inputs that do not
     * exist are left out.
     */
    static String stamp(List<Path> mainAars, List<Path> testAars, Path... inputs) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Path p : mainAars) {
            sb.append(p).append('\n');
        }
        sb.append("--\n");
        for (Path p : testAars) {
            sb.append(p).append('\n');
        }
        for (Path in : inputs) {
            if (!Files.exists(in)) {
                continue;
            }
            try (Stream<Path> s = Files.walk(in)) {
                for (Path f : s.sorted().collect(Collectors.toList())) {
                    sb.append(f).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
                }
            }
        }
        return sb.toString();
    }

    static Lib unpack(Path aar, Path classes, boolean withRes) throws IOException {
        Lib lib = new Lib();
        String name = aar.getFileName().toString().replace(".aar", "");
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) {
                        unjar(in, classes);
                    }
                } else if (withRes && n.equals("AndroidManifest.xml")) {
                    lib.pkg = manifestPackage(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                } else if (withRes && n.equals("R.txt")) {
                    lib.rTxt = Arrays.asList(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8)
                            .split("\n"));
                } else if (withRes && n.startsWith("res/") && !e.isDirectory()) {
                    String[] parts = n.split("/");
                    if (parts.length != 3 || newerThan29(parts[1])) {
                        continue;
                    }
                    Path out = work.resolve("aar").resolve(name).resolve(n);
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    if (n.endsWith(".xml")) {
                        String xml = new String(data, StandardCharsets.UTF_8);
                        // Values XML is rewritten by values(); other XML turns "@id/ references
                        // into "@+id/ declarations, and the quote limits this to attribute values.
                        xml = parts[1].startsWith("values") ? values(xml) : xml.replace("\"@id/", "\"@+id/");
                        data = xml.getBytes(StandardCharsets.UTF_8);
                    }
                    Files.write(out, data);
                    lib.res = work.resolve("aar").resolve(name).resolve("res");
                }
            }
        }
        return lib;
    }

    /**
     * "values-v31" gives true and "drawable-v21" false; a directory with no -vN qualifier, such as
     * "layout", gives false.
     */
    static boolean newerThan29(String dir) {
        Matcher m = Pattern.compile("-v(\\d+)").matcher(dir);
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    /**
     * Files.copy reads only to the end of the current entry because ZipInputStream signals the end
     * of each entry; classes from later jars replace classes with the same name.
     */
    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.startsWith("META-INF") || n.endsWith("module-info.class")) {
                continue;
            }
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites a library's values XML into what aapt 1 reads. */
    static String values(String xml) {
        // A <macro name="m">v</macro> is removed and each "@macro/m" is replaced by v.
        Map<String, String> macros = new HashMap<>();
        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(xml);
        while (m.find()) {
            macros.put(m.group(1), m.group(2));
        }
        xml = xml.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        for (Map.Entry<String, String> e : macros.entrySet()) {
            xml = xml.replace("@macro/" + e.getKey(), e.getValue());
        }
        // Turns <id name="x"/> into the equivalent <item type="id"> form.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // A dimen ending in % becomes a fraction item, so <dimen name="w">50%</dimen> becomes
        // <item name="w" type="dimen" format="fraction">50%</item>.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // Formats are dropped from android: attrs, whichever attribute comes first, because these
        // attrs are defined by the framework.
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
        xml = xml.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
        // a declare-styleable that names one attr twice keeps the first
        Matcher s = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(xml);
        StringBuilder out = new StringBuilder();
        while (s.find()) {
            String block = s.group();
            Set<String> seen = new HashSet<>();
            // Matches a self-closing attr or one with a body up to </attr>, including the
            // whitespace before it, so a dropped duplicate leaves no blank line; quoteReplacement
            // keeps $ or \ in the XML from being read as group references.
            Matcher at = Pattern.compile("(?s)\\s*<attr name=\"([^\"]+)\"(\\s*/>|[^/]*?>.*?</attr>)").matcher(block);
            StringBuilder b = new StringBuilder();
            while (at.find()) {
                at.appendReplacement(b, Matcher.quoteReplacement(seen.add(at.group(1)) ? at.group() : ""));
            }
            at.appendTail(b);
            s.appendReplacement(out, Matcher.quoteReplacement(b.toString()));
        }
        // Text outside declare-styleable blocks is copied unchanged.
        s.appendTail(out);
        return out.toString();
    }

    /** An apk of package android holding each framework attr of android-all that framework-res lacks. */
    static Path supplement(Path androidAll) throws Exception {
        // aapt dump lists the attrs framework-res defines. android.R$attr is loaded from the
        // android-all jar through a loader with a null parent, so only that jar's class is read.
        // Every framework attr it lacks is declared, and public.xml pins it to its real id.
        Path dir = work.resolve("supplement");
        Path values = dir.resolve("res/values");
        Files.createDirectories(values);
        Set<String> known = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // Matches dump lines for public and private attrs, for example "spec resource 0x...
        // android:attr/name:"; one matcher is reused through reset.
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:\\^?attr(?:-private)?/(\\S+):").matcher("");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (m.reset(line).find()) {
                    known.add(m.group(1));
                }
            }
        }
        // Waiting only after the output is drained keeps the process from blocking on a full pipe.
        p.waitFor();
        StringBuilder attrs = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (java.lang.reflect.Field f : cl.loadClass("android.R$attr").getFields()) {
                int id = f.getInt(null);
                // Keeps only ids in the 0x0101 range, so 0x01010580 shifted right by 16 gives
                // 0x0101 and is kept.
                if ((id >>> 16) != 0x0101 || known.contains(f.getName())) {
                    continue;
                }
                // The R class gives no format, so a broad format set is declared.
                attrs.append("<attr name=\"").append(f.getName()).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
                pub.append("<public type=\"attr\" name=\"").append(f.getName()).append("\" id=\"0x")
                        .append(Integer.toHexString(id)).append("\"/>\n");
            }
        }
        Files.writeString(values.resolve("attrs.xml"), attrs.append("</resources>\n"));
        Files.writeString(values.resolve("public.xml"), pub.append("</resources>\n"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = dir.resolve("supplement.apk");
        // -x makes aapt assign framework-style ids, which lets the 0x0101 ids in public.xml hold.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-I", FRAMEWORK, "-F", apk.toString()));
        return apk;
    }

    /**
     * Returns the first package="..." attribute in the text; null when there is none.
     */
    static String manifestPackage(String xml) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    /**
     * stderr is merged into stdout; lines with entryCount and blank lines are dropped, and the
     * rest is printed only when the exit code is non-zero, which then throws.
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (!line.contains("entryCount") && !line.isBlank()) {
                    out.append(line).append('\n');
                }
            }
        }
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.print(out);
            throw new IllegalStateException("aapt failed (" + rc + ")");
        }
    }

    /**
     * Reverse path order deletes children before their directories; a missing path does nothing.
     */
    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) {
            return;
        }
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(f);
            }
        }
    }
}

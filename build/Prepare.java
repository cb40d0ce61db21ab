import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run at generate-sources (java build/Prepare.java target): copies the sources of src/main/java and stubs/java that
 * are not listed in build/left-out.txt to target/src, unzips the AARs' classes onto the class paths, rewrites the libraries'
 * AAPT2-only resource syntax for aapt v1, links the resources with aapt and writes R for the app and each library,
 * plus Robolectric's test_config.properties.
 */
public class Prepare {
    /**
     * Null until main sets it from the first argument.
     */
    static Path target;
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Used three ways: it replaces ${applicationId} in library manifests, it keeps libraryRClasses
     * from writing a second R for the app's own package, and it goes into the test config as the
     * custom package.
     */
    static final String PKG = "com.fenvavel.android.reporting";

    public static void main(String[] args) throws Exception {
        // Made absolute so the manifest and resources.ap_ paths written into
        // test_config.properties, and the paths handed to aapt, hold whatever the working
        // directory is.
        target = Paths.get(args[0]).toAbsolutePath();
        copySources();
        List<Path> libs = new ArrayList<>();
        // aar comes before aar-test, and the archives are sorted within each folder, so libs has
        // the same order on every build. That order fixes the -S order and which library wins in
        // the manifest merge and in libraryRClasses.
        for (String dir : new String[] {"aar", "aar-test"}) {
            Path d = target.resolve(dir);
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> s = Files.list(d)) {
                // Files.list reads only the top level, so archives in subfolders are ignored.
                for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                    // Test archives are still unpacked, with their classes going to
                    // aar-test-classes and their resources rewritten, but their manifests and
                    // resources are never linked.
                    Path x = unpack(aar, dir.equals("aar") ? "aar-classes" : "aar-test-classes");
                    if (dir.equals("aar")) libs.add(x);
                }
            }
        }
        // Class folders start afresh each build (the libraries' classes linked in), so no class of an earlier build,
        // such as one of a file now left out, stays on the class path.
        linkTree(target.resolve("aar-classes"), target.resolve("classes"));
        // Must run before link, because link writes the test config into test-classes and this
        // call deletes that folder first.
        linkTree(target.resolve("aar-test-classes"), target.resolve("test-classes"));
        link(libs);
    }

    /**
     * Rebuilds to as a mirror of from, using hard links. Files.walk yields a directory before its
     * contents, so parents exist before the links inside them are made.
     */
    static void linkTree(Path from, Path to) throws IOException {
        deleteTree(to);
        Files.createDirectories(to);
        // When from is missing, to is still left as an empty folder.
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                // The walk also yields from itself. Its relative path is empty and resolves to to,
                // so createDirectories does nothing for it.
                Path o = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(o);
                else Files.createLink(o, p);
            }
        }
    }

    /**
     * Copies every regular file of both roots to target/src unless its path relative to its root
     * is in left-out.txt. For example, the entry a/B.java drops a/B.java from either root.
     */
    static void copySources() throws IOException {
        Path out = target.resolve("src");
        Set<String> left = new HashSet<>();
        // The list must exist, or readAllLines throws. Blank lines and lines starting with # are
        // skipped.
        for (String l : Files.readAllLines(Paths.get("build/left-out.txt"))) {
            l = l.trim();
            if (!l.isEmpty() && !l.startsWith("#")) left.add(l);
        }
        // The whole output is cleared first, so a file that is now left out does not survive from
        // an earlier build.
        deleteTree(out);
        for (Path src : List.of(Paths.get("src/main/java"), Paths.get("stubs/java"))) {
          if (!Files.isDirectory(src)) continue;
          try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(p).toString();
                if (left.contains(rel)) continue;
                Path o = out.resolve(rel);
                Files.createDirectories(o.getParent());
                // There is no REPLACE_EXISTING, so a relative path present in both roots makes the
                // stubs copy throw FileAlreadyExistsException.
                Files.copy(p, o);
            }
          }
        }
    }

    /**
     * Does nothing when p does not exist.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts a path after everything under it (a/b sorts after a), so every
            // folder is already empty when it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    /** Extracts an AAR once; its jars go into the given class folder. */
    static Path unpack(Path aar, String classes) throws IOException {
        // For example, lib.aar is unpacked to aar-x/lib.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path x = target.resolve("aar-x").resolve(name);
        // The marker is created last. An extraction cut short therefore has no marker, and the
        // next run deletes the partial folder and starts again. While the marker exists, nothing
        // is redone, and the classes extracted earlier stay in the classes folder.
        if (!Files.exists(x.resolve(".done"))) {
            deleteTree(x);
            unzip(Files.newInputStream(aar), x, n -> true);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(x.resolve("classes.jar"))) jars.add(x.resolve("classes.jar"));
            if (Files.isDirectory(x.resolve("libs"))) {
                try (Stream<Path> s = Files.list(x.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            for (Path j : jars) {
                // Every jar carries META-INF/MANIFEST.MF, so it is skipped. All jars of all
                // archives share one folder, and a later jar overwrites a same-named class.
                unzip(Files.newInputStream(j), target.resolve(classes), n -> !n.equals("META-INF/MANIFEST.MF"));
            }
            // Runs only on the fresh extraction, so the rewrite is applied once per archive.
            if (Files.isDirectory(x.resolve("res"))) fixResources(x.resolve("res"));
            Files.createFile(x.resolve(".done"));
        }
        return x;
    }

    interface NameFilter { boolean keep(String name); }

    /**
     * Closing the ZipInputStream also closes in.
     */
    static void unzip(InputStream in, Path out, NameFilter filter) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                if (e.isDirectory() || !filter.keep(e.getName())) continue;
                // After normalize, an entry such as ../x lands outside out, and the startsWith
                // check skips it.
                Path o = out.resolve(e.getName()).normalize();
                if (!o.startsWith(out)) continue;
                Files.createDirectories(o.getParent());
                // Copies only the current entry's bytes, replacing any file already there.
                Files.copy(z, o, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Files are read and written as UTF-8. write creates missing parent folders.
     */
    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

    static void write(Path p, String s) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, s.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * MACRO matches only macros whose body is plain text. ANDROID_ATTR ends at a self-closing tag
     * or at the first </attr>.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>");
    static final Pattern ANDROID_ATTR = Pattern.compile("(?s)<attr\\b[^>]*?name=\"(android:[^\"]+)\"[^>]*?(/>|>.*?</attr>)");

    /** Rewrites the AAPT2-only syntax that aapt v1 rejects. */
    static void fixResources(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        for (Path p : files) {
            Matcher m = MACRO.matcher(read(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path p : files) {
            String s = read(p), o = s;
            // Any folder whose name starts with values counts, qualified ones such as values-v21
            // included.
            boolean values = p.getParent().getFileName().toString().startsWith("values");
            if (values) {
                s = MACRO.matcher(s).replaceAll("");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Only a dimen whose text ends in % is rewritten. For example, <dimen
                // name="w">50%</dimen> becomes <item name="w" type="dimen"
                // format="fraction">50%</item>.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                // Inside each declare-styleable, every android: attr is cut down to a bare <attr
                // name="android:x"/>, dropping its format and body. A repeat of the same name
                // within that styleable is removed.
                Matcher st = STYLEABLE.matcher(s);
                StringBuffer sb = new StringBuffer();
                while (st.find()) {
                    Set<String> seen = new HashSet<>();
                    Matcher a = ANDROID_ATTR.matcher(st.group());
                    StringBuffer sa = new StringBuffer();
                    while (a.find()) {
                        a.appendReplacement(sa, seen.add(a.group(1))
                                ? Matcher.quoteReplacement("<attr name=\"" + a.group(1) + "\"/>") : "");
                    }
                    a.appendTail(sa);
                    // quoteReplacement keeps any $ or \ in the rewritten block literal.
                    st.appendReplacement(sb, Matcher.quoteReplacement(sa.toString()));
                }
                st.appendTail(sb);
                s = sb.toString();
            } else {
                // Layouts and other non-values files get "@+id/ so that an id they only reference
                // is still created.
                s = s.replace("\"@id/", "\"@+id/");
            }
            // Up to five rounds resolve macros whose value is another macro. A key is replaced
            // only where < or " follows it, so key a leaves "@macro/ab" alone.
            for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                        .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            }
            // Only changed files are written back.
            if (!s.equals(o)) write(p, s);
        }
    }

    /**
     * Returns the first package attribute in the file, or null when there is none.
     */
    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Merges the libraries' application components and permissions into the app's manifest. */
    static Path mergeManifest(List<Path> libs) throws IOException {
        String app = read(Paths.get("src/main/AndroidManifest.xml"));
        StringBuilder components = new StringBuilder(), perms = new StringBuilder();
        Set<String> names = new HashSet<>();
        // Every android:name in the app manifest is seeded, so a library entry that repeats any of
        // them is skipped. The same set also drops repeats across libraries, and the first library
        // wins.
        Matcher own = Pattern.compile("android:name=\"([^\"]+)\"").matcher(app);
        while (own.find()) names.add(own.group(1));
        Pattern comp = Pattern.compile("(?s)<(activity|service|receiver|provider)\\b[^>]*?android:name=\"([^\"]+)\"[^>]*?(/>|>.*?</\\1>)");
        Pattern perm = Pattern.compile("(?s)<uses-permission\\b[^>]*?android:name=\"([^\"]+)\"[^>]*?/>");
        for (Path lib : libs) {
            Path mf = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(mf)) continue;
            // Comments are removed so that commented-out elements are not merged.
            String s = read(mf).replace("${applicationId}", PKG).replaceAll("(?s)<!--.*?-->", "");
            String pkg = manifestPackage(mf);
            Matcher m = comp.matcher(s);
            while (m.find()) {
                // A relative name gets its library's package. For example, package a.b with .Svc
                // gives a.b.Svc, and the copied element is rewritten to the full name.
                String n = m.group(2).startsWith(".") ? pkg + m.group(2) : m.group(2);
                if (names.add(n)) components.append(m.group().replace("\"" + m.group(2) + "\"", "\"" + n + "\"")).append('\n');
            }
            Matcher p = perm.matcher(s);
            while (p.find()) if (names.add(p.group(1))) perms.append(p.group()).append('\n');
        }
        // Permissions go right before <application and components right before </application>.
        // replaceFirst leaves the text unchanged if either tag is missing.
        String merged = app.replaceFirst("(<application\\b)", Matcher.quoteReplacement(perms.toString()) + "$1")
                .replaceFirst("</application>", Matcher.quoteReplacement(components.toString()) + "</application>");
        // Binds the tools prefix so that tools: attributes copied from library elements stay
        // valid.
        if (!merged.contains("xmlns:tools")) merged = merged.replaceFirst("<manifest ", "<manifest xmlns:tools=\"http://schemas.android.com/tools\" ");
        Path out = target.resolve("merged/AndroidManifest.xml");
        write(out, merged);
        return out;
    }

    /**
     * stderr is merged into stdout, and all output is read before waitFor, so the child cannot
     * stall on a full pipe. A null output discards it. Returns the exit code.
     */
    static int run(List<String> cmd, StringBuilder output) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String s = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (output != null) output.append(s);
        return p.waitFor();
    }

    static void link(List<Path> libs) throws Exception {
        Path manifest = mergeManifest(libs);
        Path standIn = frameworkStandIn(libs);
        Path gen = target.resolve("generated-sources/aapt"), symbols = target.resolve("aapt-symbols");
        // Clearing gen removes the R classes of libraries that are gone.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // The app's res comes first among the -S folders, which aapt takes left to right.
        // --auto-add-overlay lets later folders add new resources.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "--min-sdk-version", "24", "--target-sdk-version", "34", "-M", manifest.toString(),
                "-I", standIn.toString(), "-I", FRAMEWORK, "-S", "src/main/res"));
        for (Path lib : libs) if (Files.isDirectory(lib.resolve("res"))) { cmd.add("-S"); cmd.add(lib.resolve("res").toString()); }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        // The R.txt written into symbols is what libraryRClasses reads. The app's R.java goes to
        // gen.
        cmd.addAll(List.of("--output-text-symbols", symbols.toString(), "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        StringBuilder out = new StringBuilder();
        // On failure, aapt's output is printed and the build stops, so no library R and no test
        // config are written.
        if (run(cmd, out) != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed");
        }
        libraryRClasses(libs, gen, symbols.resolve("R.txt"));
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        write(cfg, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=" + PKG + "\n");
    }

    /** Writes each library's R with only the symbols of its own R.txt, holding the app's values. */
    static void libraryRClasses(List<Path> libs, Path gen, Path appSymbols) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String l : Files.readAllLines(appSymbols)) {
            String[] f = l.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        // Seeded with the app's package so that a library sharing it cannot overwrite the app's R.
        Set<String> done = new HashSet<>(Set.of(PKG));
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt"), mf = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(mf) || Files.size(rtxt) == 0) continue;
            String pkg = manifestPackage(mf);
            // When two libraries declare the same package, the first one in libs wins.
            if (pkg == null || !done.add(pkg)) continue;
            // A TreeMap sorts the nested classes by type, so the output is the same on every
            // build.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String l : Files.readAllLines(rtxt)) {
                String[] f = l.split(" ", 4);
                if (f.length < 3) continue;
                String v = values.get(f[1] + " " + f[2]);
                // Symbols that are missing from the app's R.txt are dropped.
                if (v == null) continue;
                String[] tv = v.split(" ", 2);
                types.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("    public static ").append(tv[0].equals("int[]") ? "final int[] " : "final int ")
                        .append(f[2]).append(" = ").append(tv[1]).append(";\n");
            }
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
                sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
            }
            write(gen.resolve(pkg.replace('.', '/') + "/R.java"), sb.append("}\n").toString());
        }
    }

    /**
     * Framework resources newer than framework-res.apk (API 29) that the resources name: a package "android" holding
     * them at android-all's ids, given to aapt before framework-res.
     */
    static Path frameworkStandIn(List<Path> libs) throws Exception {
        Path dir = target.resolve("framework-standin"), apk = dir.resolve("standin.apk");
        StringBuilder dump = new StringBuilder();
        // The exit code is ignored. If the dump yields nothing, every referenced name counts as
        // missing.
        run(List.of("aapt", "dump", "resources", FRAMEWORK), dump);
        Set<String> known = new HashSet<>();
        Matcher k = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\w+)").matcher(dump);
        while (k.find()) known.add(k.group(1) + "/" + k.group(2));
        // A TreeSet keeps the generated XML in a stable order, which the cache check below depends
        // on.
        Set<String> wanted = new TreeSet<>();
        List<Path> roots = new ArrayList<>(List.of(Paths.get("src/main/res")));
        for (Path lib : libs) roots.add(lib.resolve("res"));
        // Matches five forms: @android:type/name, ?android:attr/name or ?android:name, a quoted
        // "android:name", and an android:name= attribute. Every form except the first counts as
        // attr, so android:layout_width= gives attr/layout_width.
        Pattern ref = Pattern.compile("@android:(\\w+)/(\\w+)|\\?android:(?:attr/)?(\\w+)|\"android:(\\w+)\"|android:(\\w+)=");
        for (Path r : roots) {
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path p : s.filter(q -> q.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = ref.matcher(read(p));
                    while (m.find()) {
                        String key = m.group(1) != null ? m.group(1) + "/" + m.group(2)
                                : "attr/" + (m.group(3) != null ? m.group(3) : m.group(4) != null ? m.group(4) : m.group(5));
                        if (!known.contains(key)) wanted.add(key);
                    }
                }
            }
        }
        // A null parent makes android.R load only from android-all.jar, not from the build's own
        // class path.
        URLClassLoader cl = new URLClassLoader(new URL[] {target.resolve("tools/android-all.jar").toUri().toURL()}, null);
        StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        for (String w : wanted) {
            String type = w.substring(0, w.indexOf('/')), name = w.substring(w.indexOf('/') + 1);
            Field f;
            try {
                // A missing class or field just skips that name.
                f = cl.loadClass("android.R$" + type).getField(name);
            } catch (ReflectiveOperationException e) {
                continue;
            }
            // Only static int fields are kept, which leaves out the int[] styleable arrays.
            if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
            int id = f.getInt(null);
            switch (type) {
                // The attr accepts every format, so any use of it passes aapt's type check.
                case "attr": values.append("<attr name=\"" + name + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n"); break;
                case "color": values.append("<color name=\"" + name + "\">#ff808080</color>\n"); break;
                case "dimen": values.append("<dimen name=\"" + name + "\">0dp</dimen>\n"); break;
                case "style": values.append("<style name=\"" + name + "\"/>\n"); break;
                case "string": values.append("<string name=\"" + name + "\">" + name + "</string>\n"); break;
                case "id": values.append("<item type=\"id\" name=\"" + name + "\"/>\n"); break;
                case "integer": values.append("<integer name=\"" + name + "\">0</integer>\n"); break;
                case "bool": values.append("<bool name=\"" + name + "\">false</bool>\n"); break;
                case "drawable": values.append("<drawable name=\"" + name + "\">#00000000</drawable>\n"); break;
                // Types not listed here, such as layout, get neither a value nor a public entry.
                default: continue;
            }
            // Pins each name to android-all's id. For example, 16843040 is written as 0x01010120.
            pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
        }
        String valuesXml = values.append("</resources>\n").toString(), publicXml = pub.append("</resources>\n").toString();
        Path valuesFile = dir.resolve("res/values/values.xml"), publicFile = dir.resolve("res/values/public.xml");
        // If the apk exists and both files would come out the same, the cached apk is reused and
        // aapt is not run.
        if (Files.exists(apk) && Files.exists(valuesFile) && Files.exists(publicFile)
                && read(valuesFile).equals(valuesXml) && read(publicFile).equals(publicXml)) return apk;
        // The apk is deleted first, so a failed run leaves no apk, and the next build does not
        // reuse it.
        Files.deleteIfExists(apk);
        write(valuesFile, valuesXml);
        write(publicFile, publicXml);
        // Package android makes these resources resolve as android:name.
        write(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        StringBuilder out = new StringBuilder();
        // -x has aapt build non-application resource ids, as the framework's are.
        if (run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), out) != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed on the framework stand-in");
        }
        return apk;
    }
}

// Build step run by build/build.xml before compiling (java build/Prep.java <basedir> <android-all jar>).
// What Gradle's Android plugin would do, for Maven: unpacks the AARs Maven copied into target/aar (Jetifier first
// for the ones built on the old support library), gathers their classes into target/aar-classes, links the app's
// and the AARs' resources with Debian's aapt into R.java and target/resources.ap_, writes Robolectric's
// test_config.properties, and lists the sources to compile (all of src/main/java and stubs/ but build/out-of-build.txt).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prep {
    /**
     * Names are compared with each input's file name minus .aar or .jar, so "glide-3.7.0" matches
     * tools/glide-3.7.0.jar. A listed input is rewritten by Jetifier before it is unpacked.
     */
    static final List<String> JETIFY = List.of("core-0.9.6.0", "library-1.4.2", "ucrop-2.2.0", "library-1.3",
            "materialish-progress-1.0", "glide-3.7.0");
    /**
     * main sets these from its first argument before anything else, and every other method
     * resolves its paths against them.
     */
    static Path base, target;

    /**
     * The order is fixed. Each input is unpacked first, then aapt runs on the packages and res
     * folders collected from them, then the test properties are written. sources() runs last
     * because it also lists the R.java that aapt generates.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path aarDir = target.resolve("aar"), unpacked = target.resolve("aars"), classes = target.resolve("aar-classes");
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        List<Path> inputs = new ArrayList<>();
        // The list is sorted so packages and res folders are gathered in a stable order, which
        // also fixes the overlay order among libraries.
        try (Stream<Path> s = Files.list(aarDir)) { s.sorted().forEach(inputs::add); }
        inputs.add(target.resolve("tools/glide-3.7.0.jar"));
        for (Path in : inputs) {
            // For example, "ucrop-2.2.0.aar" becomes "ucrop-2.2.0", which names both its folder
            // under target/aars and its JETIFY entry.
            String name = in.getFileName().toString().replaceAll("\\.(aar|jar)$", "");
            Path out = unpacked.resolve(name);
            // An existing folder marks an input that was unpacked on an earlier run, so unpacking,
            // Jetifier and the value fixes are skipped. The manifest and res reads below still run
            // each time, because the two lists are rebuilt on every run.
            if (!Files.exists(out)) {
                Path src = in;
                if (JETIFY.contains(name)) {
                    // The jetified copy keeps the same file name under target/jetified and is
                    // unpacked in place of the original.
                    src = target.resolve("jetified/" + in.getFileName());
                    Files.createDirectories(src.getParent());
                    Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                            false, false, false, false, false, null);
                    p.transform2(Set.of(new FileMapping(in.toFile(), src.toFile())), true, false);
                }
                // A jar gets an empty folder only as its done marker. Its entries go straight into
                // the shared classes folder, and it adds no manifest or res.
                if (in.toString().endsWith(".jar")) { Files.createDirectories(out); unzip(src, classes); }
                else {
                    unzip(src, out);
                    // Classes from every AAR and its libs jars are merged into one folder. Because
                    // unzip replaces existing files, a class found in two inputs keeps the copy
                    // that is unpacked later.
                    if (Files.exists(out.resolve("classes.jar"))) unzip(out.resolve("classes.jar"), classes);
                    Path libs = out.resolve("libs");
                    if (Files.isDirectory(libs)) try (Stream<Path> l = Files.list(libs)) {
                        for (Path j : l.filter(x -> x.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(j, classes);
                    }
                    fixValues(out.resolve("res"));
                }
            }
            Path manifest = out.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Only the first package="..." found in the manifest text is taken; without a
                // match nothing is added.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                // Duplicates are dropped so that --extra-packages names each package once.
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
            Path res = out.resolve("res");
            // Missing or empty res folders are left out of the -S list.
            if (Files.isDirectory(res) && !isEmpty(res)) resDirs.add(res);
        }
        aapt(packages, resDirs);
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // The file is written under test-classes so it sits on the test classpath. It points at
        // the linked resources.ap_, at the app's own manifest and at the package used for R.
        Files.writeString(cfg, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=com.renmenix.jiaoyi\n");
        sources();
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.findAny().isEmpty(); }
    }

    // aapt v1 cannot read <id name="x"/> written for aapt2
    static void fixValues(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            // Checks .xml files in any folder whose name starts with "values", such as values or
            // values-v21.
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String x = Files.readString(f);
                // For example, <id name="title" /> becomes <item type="id" name="title"/>. An id
                // with other attributes or with a body does not match.
                String y = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                if (!x.equals(y)) Files.writeString(f, y);
            }
        }
    }

    static void aapt(List<String> packages, List<Path> resDirs) throws Exception {
        Path lstar = target.resolve("lstar");
        // The stub apk is built only when it is missing.
        if (!Files.exists(lstar.resolve("lstar.apk"))) {
            Files.createDirectories(lstar.resolve("res/values"));
            Files.writeString(lstar.resolve("AndroidManifest.xml"),
                    "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
            // Declares lStar with a fixed public id under the package "android". The stub is
            // passed with -I below, so references to android:lStar can resolve against it.
            Files.writeString(lstar.resolve("res/values/attrs.xml"), "<resources><attr name=\"lStar\" format=\"float\"/>"
                    + "<public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/></resources>\n");
            run(List.of("aapt", "package", "-f", "-x", "-M", lstar.resolve("AndroidManifest.xml").toString(),
                    "-S", lstar.resolve("res").toString(), "-F", lstar.resolve("lstar.apk").toString()));
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m with -J writes R.java into package folders under target/generated-sources/r. The
        // app's own manifest and res are given first.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "-J", gen.toString(),
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-S", base.resolve("src/main/res").toString()));
        // Library res folders follow the app's. Because aapt gives earlier -S folders precedence,
        // app resources win over library resources of the same name.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // --auto-add-overlay lets library folders add new resources rather than only override
        // existing ones. --extra-packages, joined with ':', makes aapt emit an R class for each
        // library package as well.
        cmd.addAll(List.of("--auto-add-overlay", "--extra-packages", String.join(":", packages),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-I", lstar.resolve("lstar.apk").toString(),
                "-F", target.resolve("resources.ap_").toString()));
        run(cmd);
    }

    /**
     * kotlin-sources.txt gets absolute paths of every .kt and .java file, since kotlinc reads Java
     * sources to resolve references. java-sources-rel.txt gets the .java paths relative to the
     * base folder.
     */
    static void sources() throws IOException {
        Set<String> out = new HashSet<>();
        Path list = base.resolve("build/out-of-build.txt");
        // Entries must match paths relative to the base folder, such as
        // src/main/java/com/renmenix/jiaoyi/Foo.kt. Blank lines and lines beginning with # are
        // ignored, and entries are trimmed.
        if (Files.exists(list)) for (String l : Files.readAllLines(list))
            if (!l.isBlank() && !l.startsWith("#")) out.add(l.trim());
        List<String> kt = new ArrayList<>(), java = new ArrayList<>();
        // Roots that do not exist are skipped. The generated R root only exists after aapt has
        // run.
        for (String root : List.of("src/main/java", "stubs", "target/generated-sources/r")) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                // Files are sorted within each root. Anything other than .kt or .java is ignored.
                s.filter(Files::isRegularFile).sorted().forEach(p -> {
                    String rel = base.relativize(p).toString();
                    if (out.contains(rel)) return;
                    if (rel.endsWith(".kt")) kt.add(p.toString());
                    if (rel.endsWith(".java")) java.add(rel);
                });
            }
        }
        List<String> both = new ArrayList<>(kt);
        for (String j : java) both.add(base.resolve(j).toString());
        Files.write(target.resolve("kotlin-sources.txt"), both);
        Files.write(target.resolve("java-sources-rel.txt"), java);
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path p = dir.resolve(e.getName()).normalize();
                // Skips any entry whose normalized path falls outside dir, and anything under
                // META-INF/ except .kotlin_module files. For example, META-INF/MANIFEST.MF is
                // dropped but META-INF/x.kotlin_module is kept.
                if (!p.startsWith(dir) || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void run(List<String> cmd) throws Exception {
        // Tool output goes to the build console. A nonzero exit throws with the full command line,
        // which stops main.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }
}

/*
 * Copies every file directly inside the input directory whose name ends in ".aar" through the
 * jetifier processor, using the library's bundled default config, to the same name in the output
 * directory. It then prints how many libraries the result holds and how many the processor
 * changed.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TransformationResult;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Usage: Jetify OUT_DIR IN_DIR. Rewrites the support-library AARs of IN_DIR to AndroidX with the
 * jetifier processor's default config; each NAME.aar is written as OUT_DIR/NAME.aar.
 */
public final class Jetify {
    /**
     * Needs two arguments, args[0] the output directory and args[1] the input directory.
     */
    public static void main(String[] args) throws Exception {
        File out = new File(args[0]);
        out.mkdirs();
        Set<FileMapping> mappings = new LinkedHashSet<>();
        // listFiles returns null when the input path is not a readable directory; the loop then
        // sees an empty array and queues no mappings.
        File[] files = new File(args[1]).listFiles();
        for (File f : files == null ? new File[0] : files) {
            // The suffix check is case-sensitive and subdirectories are not searched, so "lib.AAR"
            // and nested AARs are left out; LinkedHashSet keeps the listing order.
            if (f.getName().endsWith(".aar")) mappings.add(new FileMapping(f, new File(out, f.getName())));
        }
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        // Stops before a processor is built when the bundled config cannot be loaded.
        if (config == null) throw new IllegalStateException("jetifier default config not found");
        Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        TransformationResult result = processor.transform2(mappings, true, false);
        System.out.println("jetify: " + result.getLibrariesMap().size() + " AARs, "
                + result.getNumberOfLibsModified() + " rewritten");
    }
}

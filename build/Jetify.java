// Rewrites AARs built on the old support library to androidx, in place (run by build/aapt.sh).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;

/**
 * Each argument is the path of one archive, and it is rewritten in place.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null);
        // The result goes to a sibling file named after the input plus ".jetified", and is then
        // moved over the input.
        for (String name : args) {
            File in = new File(name);
            File out = new File(name + ".jetified");
            // A new one-entry mapping is made for each archive, so each archive is transformed on
            // its own.
            Set<FileMapping> mapping = new HashSet<>();
            mapping.add(new FileMapping(in, out));
            processor.transform(mapping, false);
            // The original is replaced only when the processor actually wrote an output file;
            // otherwise it is left as it was.
            if (out.exists()) {
                Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}

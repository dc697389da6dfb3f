package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.Pair;

public final class CheatDatabase {
    public static final Regex CHEAT_LINE_PATTERN = new Regex("^cheat(\\d+)_(desc|code)\\s*=\\s*\"(.*)\"\\s*$");
    public final File cacheDir;

    public CheatDatabase(File file) {
        this.cacheDir = file;
    }

    /**
     * Reads the system's index, cached for 7 days (7 * 24 * 3600 * 1000 = 604800000 ms). It
     * returns the entries whose normalized text equals a normalized game or file name, then
     * narrows them with the composite filter.
     */
    public final List findMatchingEntries(ConsoleType gameSystem, String gameName, String fileName) throws IOException {
        String systemName;
        int ordinal = gameSystem.ordinal();
        // Ordinals 0 and 1 map to Game Boy, 2 and 3 to Game Boy Color, and 4 to Game Boy Advance.
        // Any other ordinal returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            systemName = "Nintendo - Game Boy Advance";
                        } else {
                            ErrorUtils.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        systemName = "Nintendo - Game Boy Color";
                    }
                } else {
                    systemName = "Nintendo - Game Boy Color";
                }
            } else {
                systemName = "Nintendo - Game Boy";
            }
        } else {
            systemName = "Nintendo - Game Boy";
        }
        String index = loadCached(new File(this.cacheDir, systemName.concat(".txt")), 604800000L, new SourceProvider(this, systemName, (byte) 14));
        Iterable lines = Strings.lines(index);
        ArrayList entries = new ArrayList();
        for (Object obj : lines) {
            String line = (String) obj;
            if (!Strings.isBlank(line)) {
                entries.add(line);
            }
        }
        // A blank game name is dropped and a null fileName is skipped. Names that normalize to
        // empty are removed, and the rest are deduplicated.
        ArrayList candidates = CollectionUtils.listOfNotNull(new String[]{gameName != null && !Strings.isBlank(gameName) ? gameName : null, fileName});
        ArrayList normalizedNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (Object candidate : candidates) {
            normalizedNames.add(TextNormalizer.normalize((String) candidate));
        }
        ArrayList nonEmptyNames = new ArrayList();
        for (Object name : normalizedNames) {
            if (((String) name).length() > 0) {
                nonEmptyNames.add(name);
            }
        }
        Set names = ListUtils.toSet(nonEmptyNames);
        String legalZipFileName = gameName != null && !Strings.isBlank(gameName) ? gameName : null;
        if (legalZipFileName != null) {
            // Characters such as & * / : ` < > ? \ | and " become underscores.
            Pattern compile = Pattern.compile("[&*/:`<>?\\\\|\"]");
            legalZipFileName = compile.matcher(legalZipFileName).replaceAll("_");
        }
        int i = 0;
        Set tags = null;
        if (legalZipFileName != null) {
            // Tags come from the first parenthesized group after " (". For example, "Game (USA,
            // Europe)" gives {USA, Europe}. Without a group the tag set is empty.
            Pattern compile2 = Pattern.compile("\\(([^()]*)\\)");
            String suffix = Strings.drop(legalZipFileName, Strings.indexOf(legalZipFileName, " ("));
            Matcher matcher = compile2.matcher(suffix);
            MatchResult findMatchResult = RegexUtils.findMatchResult(matcher, 0, suffix);
            String group = findMatchResult != null ? (String) ((MatchGroups) findMatchResult.groups()).get(1) : null;
            if (group != null) {
                tags = ListUtils.toSet(Strings.split(group, new String[]{", "}, 6));
            }
        }
        if (tags == null) {
            tags = EmptySet.INSTANCE;
        }
        ArrayList matches = new ArrayList();
        int size = entries.size();
        while (i < size) {
            String entry = (String) entries.get(i);
            i++;
            if (names.contains(TextNormalizer.normalize(entry))) {
                matches.add(entry);
            }
        }
        ActionCallback[] selectors = {new PropertyApplier(legalZipFileName, (byte) 1), new ListMatcher(tags, (byte) 20), new BlankFilter((byte) 11)};
        CompositeFilter compositeFilter = new CompositeFilter(selectors);
        return ListUtils.filter(matches, compositeFilter);
    }

    /**
     * Reads the system's .cht file, cached for 30 days (2592000000 ms). It turns numbered
     * desc/code pairs into CheatEntry objects and counts codes the parser rejects.
     */
    public final CheatFile loadCheats(ConsoleType gameSystem, String cheatFileName, ConsoleType cheatReader) throws IOException {
        String systemName;
        cheatFileName.getClass();
        cheatReader.getClass();
        int ordinal = gameSystem.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            systemName = "Nintendo - Game Boy Advance";
                        } else {
                            ErrorUtils.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        systemName = "Nintendo - Game Boy Color";
                    }
                } else {
                    systemName = "Nintendo - Game Boy Color";
                }
            } else {
                systemName = "Nintendo - Game Boy";
            }
        } else {
            systemName = "Nintendo - Game Boy";
        }
        String content = loadCached(new File(this.cacheDir, new StringBuilder(systemName).append("/").append(cheatFileName).append(".cht").toString()), 2592000000L, new ResumableTask(this, systemName, cheatFileName, (byte) 3));
        HashMap descriptions = new HashMap();
        HashMap codes = new HashMap();
        LineIterator lineIterator = new LineIterator(content);
        while (lineIterator.hasNext()) {
            // Lines look like cheat3_code = "...", and \" inside the quotes becomes ". A later
            // line with the same number and kind replaces an earlier one. A number too large for
            // an int throws NumberFormatException.
            String line = Strings.trim((String) lineIterator.next()).toString();
            MatchResult match = Regex.find(CHEAT_LINE_PATTERN, line);
            if (match != null) {
                int number = Integer.parseInt((String) ((MatchGroups) match.groups()).get(1));
                String value = StringUtils.replace((String) ((MatchGroups) match.groups()).get(3), "\\\"", "\"");
                if (ObjectEquality.areEqual(((MatchGroups) match.groups()).get(2), "desc")) {
                    descriptions.put(Integer.valueOf(number), value);
                } else {
                    codes.put(Integer.valueOf(number), value);
                }
            }
        }
        CheatFormat cheatFormat = null;
        // A file name containing "Action Replay", in any letter case, forces that format.
        // Otherwise the format passed on is null.
        if (Strings.contains(cheatFileName, "Action Replay", true)) {
            cheatFormat = CheatFormat.ActionReplay;
        }
        ArrayList cheats = new ArrayList();
        // Output order follows the HashMap's key iteration, not the order of lines in the file.
        Iterator it = ListUtils.toList(codes.keySet()).iterator();
        int failedCount = 0;
        while (it.hasNext()) {
            Integer number = (Integer) it.next();
            String rawCode = (String) MapUtils.getValue(number, codes);
            // Blank codes are skipped and not counted as failures.
            if (Strings.isBlank(rawCode)) {
                continue;
            }
            CheatCodes parsed = CheatParser.parseCodes(rawCode, cheatReader, cheatFormat);
            if (parsed == null) {
                failedCount++;
                continue;
            }
            String code = parsed.code;
            CheatFormat format = parsed.format;
            if (format == CheatFormat.CodeBreaker || format == CheatFormat.GameShark) {
                Iterable codeLines = Strings.lines(code);
                ArrayList codeWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(codeLines, 10));
                for (Object codeLine : codeLines) {
                    Iterable parts = Strings.splitChars((String) codeLine, new char[]{' '});
                    ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (Object part : parts) {
                        CharUtils.checkRadix(16);
                        // Hex words are parsed as long and then narrowed, so values such as
                        // FFFFFFFF fit into an int.
                        values.add(Integer.valueOf((int) Long.parseLong((String) part, 16)));
                    }
                    codeWords.add(values);
                }
                int formatOrdinal = format.ordinal();
                if (formatOrdinal == 2) {
                    if (codeWords.isEmpty()) {
                        continue;
                    }
                    // skipped when every line decodes to the 1949918 marker or a 0xF command
                    boolean keep = false;
                    for (Object obj : codeWords) {
                        List words = (List) obj;
                        // Each line needs at least two words, or get(1) throws.
                        Pair decoded = CheatParser.decipherBlock(((Number) words.get(0)).intValue(), ((Number) words.get(1)).intValue());
                        int address = ((Number) decoded.getFirst()).intValue();
                        if (((Number) decoded.getSecond()).intValue() != 1949918 && address >>> 28 != 15) {
                            keep = true;
                            break;
                        }
                    }
                    if (!keep) {
                        continue;
                    }
                } else if (formatOrdinal == 3) {
                    if (codeWords.isEmpty()) {
                        continue;
                    }
                    // skipped unless some line uses a command above 1
                    boolean keep = false;
                    for (Object obj : codeWords) {
                        if (((Number) ((List) obj).get(0)).intValue() >>> 28 > 1) {
                            keep = true;
                            break;
                        }
                    }
                    if (!keep) {
                        continue;
                    }
                }
            }
            // A code with no matching description gets an empty one.
            String description = (String) descriptions.get(number);
            if (description == null) {
                description = "";
            }
            String trimmedDescription = Strings.trim(description).toString();
            cheats.add(new CheatEntry(code, trimmedDescription, true, parsed.format, cheatFileName));
        }
        return new CheatFile(cheatFileName, cheats, failedCount);
    }

    /**
     * Fetches url as text with 30-second timeouts and a body limit of 16 MiB (16 * 1024 * 1024).
     * Any status other than 200 is an IOException. A non-HTTP URL fails the cast.
     */
    public static String download(String url) {
        try {
            URLConnection connection = new URL(url).openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            try {
                httpConnection.setConnectTimeout(30000);
                httpConnection.setReadTimeout(30000);
                httpConnection.setRequestProperty("Accept", "application/vnd.github+json");
                if (httpConnection.getResponseCode() != 200) {
                    throw new IOException(url + " returned HTTP " + httpConnection.getResponseCode());
                }
                try (InputStream inputStream = httpConnection.getInputStream()) {
                    return StringUtils.decodeText(StreamUtils.readLimited(inputStream, 16777216L, url));
                }
            } finally {
                // The connection is disconnected on every exit, including a failed status.
                httpConnection.disconnect();
            }
        } catch (IOException e) {
            // IOException leaves undeclared but remains an IOException at runtime.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the cached text while it is younger than maxAgeMillis. Otherwise it fetches fresh
     * text and stores it.
     */
    public static String loadCached(File file, long maxAgeMillis, ComposeBlock valueSupplier) throws IOException {
        if (file.exists() && System.currentTimeMillis() - file.lastModified() < maxAgeMillis) {
            return FileUtils.readText(file);
        }
        try {
            String content = (String) valueSupplier.get();
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The text goes to a .tmp file first and is renamed over the target, so a partial
            // write never replaces the cached copy.
            File tempFile = new File(file.getPath() + ".tmp");
            FileUtils.writeText(tempFile, content);
            if (tempFile.renameTo(file)) {
                return content;
            }
            throw new IOException("Cannot replace " + file.getName());
        } catch (IOException e) {
            if (!file.exists()) {
                throw e;
            }
            Logger.warn("Using the cached ", file.getName(), ": ", e.getMessage(), "CheatDatabase");
            return FileUtils.readText(file);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

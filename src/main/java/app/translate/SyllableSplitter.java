/*
 * Turns up to 40 typed letters, optionally split by apostrophes, into ranked candidate texts from
 * a dictionary held in one string. The constructor reads the '#' header fields total, maxlen and
 * syllables, and locates the sorted main section and the section after it. segment lists the
 * syllable matches at each position, and collectCandidates walks match sequences up to maxLen long
 * and looks them up: fully exact ones through entriesFor, others through the second section. A
 * best-score pass over positions gives a whole-input sentence, followed by candidates for the
 * first word. entriesFor results stay in cache across calls.
 */
package app.translate;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Splits typed letters into words from a sorted, tab-separated dictionary text whose header lines
 * start with '#'. A DP over end positions picks the best-scoring split by log frequency.
 */
public final class SyllableSplitter {
    /**
     * Letters accepted as a match even when they are not a full syllable. A syllable that is also
     * in this set yields an extra inexact match.
     */
    public static final Set<String> initials = SetsKt.setOf(new String[]{"b", "p", "m", "f", "d",
            "t", "n", "l", "g", "k", "h", "j", "q", "x",
            "zh", "ch", "sh", "r", "z", "c", "s", "y", "w"});

    /**
     * Holds the whole dictionary: header lines, then a main section of sorted lines of the form
     * key TAB entries, then a further section that starts at a '#' line and is searched from
     * column 3.
     */
    public final String text;
    /**
     * Memo from an apostrophe-joined syllable key to the parsed WeightedText list that entriesFor
     * returns.
     */
    public final HashMap cache;
    public final HashSet<String> words;
    /**
     * Every non-empty prefix of every syllable. segment stops extending a match as soon as it
     * leaves this set.
     */
    public final HashSet<String> prefixes;
    /**
     * Natural log of the total header, so entry weights become log(count / total).
     */
    public final double logTotal;
    /**
     * The most matches one candidate sequence may hold; 4 when the header is absent or not an int.
     */
    public final int maxLen;
    /**
     * start and end bound the main section that entriesFor searches. From end to length is the
     * second section, searched for inexact sequences.
     */
    public final int start;
    public final int end;
    public final int length;

    public SyllableSplitter(String text) {
        this.text = text;
        this.cache = new HashMap<>();
        this.words = new HashSet<>();
        this.prefixes = new HashSet<>();
        // A missing or non-numeric total yields 1.0, which makes logTotal 0 and leaves weights as
        // plain log counts.
        String total = lookupField(this, "total");
        double totalCount;
        try {
            Double parsed = StringsKt.toDoubleOrNull(total);
            totalCount = parsed != null ? parsed : 1.0;
        } catch (NumberFormatException e) {
            totalCount = 1.0;
        }
        this.logTotal = Math.log(totalCount);

        // Parses the "maxlen" header as a signed decimal int, falling back to 4.
        String maxlen = lookupField(this, "maxlen");
        CharsKt.checkRadix(10);
        int length = maxlen.length();
        Integer maxParsed = null;
        parse: {
            if (length != 0) {
                char firstChar = maxlen.charAt(0);
                // A first char below '0' must be a sign followed by at least one more char;
                // anything else there, such as a space, gives no value.
                int firstCmp = Intrinsics.compare(firstChar, 48);
                int limit = -2147483647;
                int nchar;
                boolean negative;
                if (firstCmp < 0) {
                    if (length == 1) {
                        break parse;
                    }
                    if (firstChar == '+') {
                        negative = false;
                        nchar = 1;
                    } else {
                        if (firstChar != '-') {
                            break parse;
                        }
                        limit = Integer.MIN_VALUE;
                        nchar = 1;
                        negative = true;
                    }
                } else {
                    nchar = 0;
                    negative = false;
                }
                // Digits accumulate as a negative number so the limit can reach Integer.MIN_VALUE.
                // For "12", result goes 0, -1, -12 and is flipped to 12 at the end.
                int result = 0;
                int multmin = -59652323;
                while (true) {
                    if (nchar >= length) {
                        maxParsed = negative ? Integer.valueOf(result) : Integer.valueOf(-result);
                        break;
                    }
                    int digit = Character.digit((int) maxlen.charAt(nchar), 10);
                    if (digit < 0) {
                        break;
                    }
                    // A two-stage overflow guard. The first time result drops below the coarse
                    // bound, the bound is tightened to limit / 10 and checked again. A second
                    // breach, or result*10 passing limit+digit, abandons the parse, so overflow
                    // also falls back to 4.
                    if (result < multmin) {
                        if (multmin != -59652323) {
                            break;
                        }
                        multmin = limit / 10;
                        if (result < multmin) {
                            break;
                        }
                    }
                    int result2 = result * 10;
                    if (result2 < limit + digit) {
                        break;
                    }
                    result = result2 - digit;
                    nchar++;
                }
            }
        }
        this.maxLen = maxParsed != null ? maxParsed : 4;
        String syllables = lookupField(this, "syllables");
        // Each space-separated syllable goes into words and all of its prefixes into prefixes, so
        // "zhang" adds z, zh, zha, zhan and zhang. An empty field leaves only the empty string in
        // words.
        var sIt = StringsKt.split(syllables, new char[]{' '}, false, 0).iterator();
        while (sIt.hasNext()) {
            String word = (String) sIt.next();
            this.words.add(word);
            int wordEnd = word.length();
            if (1 <= wordEnd) {
                int tokenIdx = 1;
                while (true) {
                    HashSet<String> hashSet = this.prefixes;
                    String substring = word.substring(0, tokenIdx);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    hashSet.add(substring);
                    if (tokenIdx == wordEnd) {
                        break;
                    }
                    tokenIdx++;
                }
            }
        }

        // Skip the '#' header lines.
        int pos = 0;
        // Stops at the first line that does not start with '#'. If the last header line has no
        // newline, pos moves to the text end and the main section is empty.
        while (true) {
            if (pos >= this.text.length()) {
                break;
            }
            if (this.text.charAt(pos) != '#') {
                break;
            }
            int lineEnd = StringsKt.indexOf(this.text, '\n', pos, false);
            pos = lineEnd < 0 ? this.text.length() : lineEnd + 1;
        }
        this.start = pos;
        // The main section ends at the next line starting with '#', or at the text end when there
        // is none.
        int markerIdx = StringsKt.indexOf(this.text, "\n#", this.start, false);
        this.end = markerIdx < 0 ? this.text.length() : markerIdx + 1;
        this.length = this.text.length();
    }

    public static final String lookupField(SyllableSplitter splitter, String key) {
        // Searches the whole text, not just the header, for "#key TAB" and returns the rest of
        // that line. A missing key gives the empty string.
        int idx = StringsKt.indexOf(splitter.text, "#" + key + "\t", 0, false);
        if (idx < 0) {
            return "";
        }
        // Skips the '#', the key and the tab: for key total that is idx + 7.
        int start = idx + key.length() + 2;
        String sourceText = splitter.text;
        int newlineIdx = StringsKt.indexOf(sourceText, '\n', idx, false);
        String substring = sourceText.substring(start, newlineIdx < 0 ? sourceText.length() : newlineIdx);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /**
     * Lower-cases input with Locale.ROOT, keeps at most 40 chars, and returns CandidateKey values
     * that pair a text with how many input chars it covers. Empty input, or input made only of
     * apostrophes, returns an empty list.
     */
    public static List segment(SyllableSplitter splitter, String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String lowercase = input.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
        String cleaned = StringsKt.take(lowercase, 40);
        int length = cleaned.length();
        List result;
        int leadIdx = 0;
        // Only checks that some non-apostrophe char exists; result is reused below as the shared
        // empty match list.
        while (true) {
            result = CollectionsKt.emptyList();
            if (leadIdx >= cleaned.length()) {
                return result;
            }
            if (cleaned.charAt(leadIdx) != '\'') {
                break;
            }
            leadIdx++;
        }
        // Dictionary prefixes starting at each position.
        List[] wordAt = new List[length];
        // Collects matches of at most 6 chars that do not cross an apostrophe. A substring is kept
        // when it is a syllable (exact), reaches the input end or an apostrophe, or is an initial.
        // With a syllable list holding zhong, "zhongg" at 0 gives z, zh and exact zhong, then
        // stops at zhongg.
        for (int encIdx = 0; encIdx < length; encIdx++) {
            List encodeResult;
            if (cleaned.charAt(encIdx) != '\'') {
                ArrayList encodeHere = new ArrayList<>();
                encodeResult = encodeHere;
                for (int encEnd = encIdx + 1; encEnd <= cleaned.length() && encEnd - encIdx <= 6
                        && cleaned.charAt(encEnd - 1) != '\''; encEnd++) {
                    String tokenText = cleaned.substring(encIdx, encEnd);
                    Intrinsics.checkNotNullExpressionValue(tokenText, "substring(...)");
                    if (!splitter.prefixes.contains(tokenText)) {
                        break;
                    }
                    boolean inLexicon = splitter.words.contains(tokenText);
                    boolean validNext = encEnd == cleaned.length() || cleaned.charAt(encEnd) == '\'';
                    if (inLexicon || validNext || initials.contains(tokenText)) {
                        encodeHere.add(new Match(encEnd, tokenText, inLexicon));
                    }
                    if (inLexicon && initials.contains(tokenText)) {
                        encodeHere.add(new Match(encEnd, tokenText, false));
                    }
                }
            } else {
                // Apostrophe positions get the shared empty list.
                encodeResult = result;
            }
            wordAt[encIdx] = encodeResult;
        }
        // Scored candidates per start position, filled lazily.
        List[] scoredAt = new List[length];
        int size = length + 1;
        // score[i] is the best total log weight for consuming the first i chars. Unreachable
        // positions stay at negative infinity and are skipped.
        double[] score = new double[size];
        double negInf = Double.NEGATIVE_INFINITY;
        int posIdx = 0;
        while (posIdx < size) {
            score[posIdx] = negInf;
            posIdx++;
        }
        Pair[] bestBack = new Pair[size];
        score[0] = 0.0d;
        for (int outerIdx = 0; outerIdx < length; outerIdx++) {
            if (score[outerIdx] != Double.NEGATIVE_INFINITY) {
                char startChar = cleaned.charAt(outerIdx);
                // An apostrophe carries the score one step forward with no word, so it adds
                // nothing to the sentence.
                if (startChar == '\'') {
                    double prevScore = score[outerIdx];
                    int next = outerIdx + 1;
                    if (prevScore > score[next]) {
                        score[next] = prevScore;
                        bestBack[next] = new Pair(Integer.valueOf(outerIdx), null);
                    }
                } else {
                    // The candidates from each start are computed once and reused by the
                    // first-word pass below.
                    List scored = scoredAt[outerIdx];
                    if (scored == null) {
                        ArrayList scoredHere = new ArrayList<>();
                        collectCandidates(new ArrayList<>(), splitter, cleaned, wordAt, scoredHere, outerIdx);
                        scoredAt[outerIdx] = scoredHere;
                        scored = scoredHere;
                    }
                    for (IndexedItems searchResults : (List<IndexedItems>) scored) {
                        // Only the first entry of each end-position group is scored, and the
                        // strict comparison keeps the earlier path when scores are equal.
                        Pair picked = (Pair) CollectionsKt.first(searchResults.items);
                        WeightedText text = (WeightedText) picked.getFirst();
                        double addend = ((Number) picked.getSecond()).doubleValue();
                        double newScore = score[outerIdx] + addend;
                        int endPos = searchResults.index;
                        if (newScore > score[endPos]) {
                            score[endPos] = newScore;
                            bestBack[endPos] = new Pair(Integer.valueOf(outerIdx), text);
                        }
                    }
                }
            }
        }
        LinkedHashMap resultsMap = new LinkedHashMap<>();
        if (score[length] > Double.NEGATIVE_INFINITY) {
            ArrayList backBest = new ArrayList<>();
            int backIdx = length;
            // Follows bestBack from the end to 0, collecting word texts in reverse order;
            // apostrophe steps carry no word.
            while (backIdx > 0) {
                Pair back = bestBack[backIdx];
                Intrinsics.checkNotNull(back);
                backIdx = ((Number) back.getFirst()).intValue();
                WeightedText word = (WeightedText) back.getSecond();
                if (word != null) {
                    backBest.add(word.text);
                }
            }
            // A path of a single word is not added here. Otherwise the reversed words, joined with
            // no separator, become the first result and cover the whole input.
            if (backBest.size() > 1) {
                List sentence;
                if (backBest.size() <= 1) {
                    sentence = CollectionsKt.toList(backBest);
                } else {
                    sentence = CollectionsKt.toMutableList(backBest);
                    Collections.reverse(sentence);
                }
                String sentenceWord = CollectionsKt.joinToString(sentence, "", "", "", -1, "...", null);
                resultsMap.put(sentenceWord, new CandidateKey(sentenceWord, length));
            }
        }
        int nextIdx = 0;
        // Because all-apostrophe input returned early, this always lands on a position holding a
        // letter.
        for (; nextIdx < length && cleaned.charAt(nextIdx) == '\''; nextIdx++) {}
        if (nextIdx < length) {
            Iterable needle = scoredAt[nextIdx];
            if (needle == null) {
                ArrayList collected = new ArrayList<>();
                collectCandidates(new ArrayList<>(), splitter, cleaned, wordAt, collected, nextIdx);
                scoredAt[nextIdx] = collected;
                needle = collected;
            }
            // Group the first word's candidates by end position.
            LinkedHashMap grouped = new LinkedHashMap<>();
            for (Object best : needle) {
                Integer key = ((IndexedItems) best).index;
                Object bucket = grouped.get(key);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    grouped.put(key, bucket);
                }
                ((List) bucket).add(best);
            }
            // Groups are visited by end position in ValueComparator(0) order, and within each
            // group all entries are ranked by ValueComparator(1).
            TreeMap endGroups = new TreeMap<>(new ValueComparator(0));
            endGroups.putAll(grouped);
            for (Map.Entry group : (Set<Map.Entry>) endGroups.entrySet()) {
                Integer end = (Integer) group.getKey();
                Iterable value = (List) group.getValue();
                Intrinsics.checkNotNull(value);
                ArrayList ranked = new ArrayList<>();
                for (IndexedItems item : (Iterable<IndexedItems>) value) {
                    CollectionsKt.addAll(ranked, item.items);
                }
                Iterator candIter = CollectionsKt.sortedWith(ranked, new ValueComparator(1)).iterator();
                while (candIter.hasNext()) {
                    WeightedText text = (WeightedText) ((Pair) candIter.next()).getFirst();
                    // Adding stops at 60 results. putIfAbsent keeps the sentence entry, and the
                    // first end seen, for a text that repeats.
                    if (resultsMap.size() < 60) {
                        String joinedText = text.text;
                        Intrinsics.checkNotNull(end);
                        int endValue = end;
                        resultsMap.putIfAbsent(joinedText, new CandidateKey(joinedText, endValue));
                    }
                }
            }
        }
        List derived;
        // With nothing found, the input itself minus its apostrophes is the only candidate, so
        // input with letters never yields an empty list.
        if (resultsMap.isEmpty()) {
            String cleanedText = StringsKt.replace(cleaned, "'", "", false);
            derived = CollectionsKt.listOf(new CandidateKey(cleanedText, length));
        } else {
            Collection existing = resultsMap.values();
            Intrinsics.checkNotNullExpressionValue(existing, "<get-values>(...)");
            derived = CollectionsKt.toList((Iterable) existing);
        }
        return derived;
    }

    /**
     * Walks depth-first over sequences of Matches held in collect, starting at position. Each
     * non-empty sequence is looked up, and when it has entries it is stored in results under the
     * end of its last match, with up to 30 (entry, weight) pairs. collect is pushed and popped in
     * place, so it is the same on return as on entry.
     */
    public static final void collectCandidates(ArrayList collect, SyllableSplitter splitter, String text, List[] resolved, ArrayList results, int position) {
        if (!collect.isEmpty()) {
            int inexactCount;
            if (collect.isEmpty()) {
                inexactCount = 0;
            } else {
                inexactCount = 0;
                for (Match item : (ArrayList<Match>) collect) {
                    if (!item.exact && ++inexactCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Collection dictResults;
            // A fully exact sequence becomes an apostrophe-joined key that is looked up directly
            // in the main section.
            if (inexactCount == 0) {
                String needleNoHints = CollectionsKt.joinToString(collect, "'", "", "", -1, "...", new MatchFormatter(4));
                dictResults = splitter.entriesFor(needleNoHints);
            } else {
                // When any match is inexact, the joined text is searched in the second section
                // from column 3. The rest of the line it finds is a tab-separated list of full
                // keys to test.
                String needle = CollectionsKt.joinToString(collect, "", "", "", -1, "...", new MatchFormatter(5));
                int hi = splitter.length;
                int hint = splitter.binarySearchLine(needle, splitter.end, hi, 3);
                if (hint < 0) {
                    dictResults = null;
                } else {
                    String sourceText = splitter.text;
                    int endBound = StringsKt.indexOf(sourceText, '\n', hint, false);
                    if (endBound < 0) {
                        endBound = sourceText.length();
                    }
                    ArrayList foundResults = new ArrayList<>();
                    int searchIdx = 0;
                    int startIdx = hint;
                    // Reads one key per tab up to the line end, stopping after 30 keys that
                    // produced entries.
                    while (startIdx < endBound && searchIdx < 30) {
                        int tabIdx = StringsKt.indexOf(sourceText, '\t', startIdx, false);
                        if (tabIdx < 0 || tabIdx > endBound) {
                            tabIdx = endBound;
                        }
                        String capturedLine = sourceText.substring(startIdx, tabIdx);
                        Intrinsics.checkNotNullExpressionValue(capturedLine, "substring(...)");
                        List items = StringsKt.split(capturedLine, new char[]{'\''}, false, 0);
                        // A key fits when it has as many syllables as the sequence, each exact
                        // match equals its syllable and each inexact match is a prefix of its
                        // syllable.
                        if (items.size() == collect.size()) {
                            boolean allMatch = true;
                            IntProgression range = new IntRange(0, collect.size() - 1);
                            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                Iterator rangeIter = range.iterator();
                                while (rangeIter.hasNext()) {
                                    int matchIdx = ((IntIterator) rangeIter).nextInt();
                                    Match match = (Match) collect.get(matchIdx);
                                    boolean tailMatched = match.exact
                                            ? Intrinsics.areEqual(items.get(matchIdx), match.text)
                                            : StringsKt.startsWith((String) items.get(matchIdx), match.text, false);
                                    if (!tailMatched) {
                                        allMatch = false;
                                        break;
                                    }
                                }
                            }
                            if (allMatch) {
                                List matchResults = splitter.entriesFor(capturedLine);
                                if (matchResults != null) {
                                    CollectionsKt.addAll(foundResults, matchResults);
                                    searchIdx++;
                                }
                            }
                        }
                        startIdx = tabIdx + 1;
                    }
                    if (foundResults.size() > 1) {
                        CollectionsKt.sortWith(foundResults, new ValueComparator(2));
                    }
                    dictResults = foundResults;
                }
            }
            ArrayList penalized;
            if (dictResults == null || dictResults.isEmpty()) {
                penalized = null;
            } else {
                Iterable sizedResults = CollectionsKt.take(dictResults, 30);
                penalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizedResults, 10));
                for (WeightedText entry : (Iterable<WeightedText>) sizedResults) {
                    // Each inexact match costs 3.0, so an entry of weight -5.2 reached with two
                    // inexact matches scores -11.2.
                    Double netWeight = entry.weight - inexactCount * 3.0;
                    penalized.add(new Pair(entry, netWeight));
                }
            }
            if (penalized != null) {
                results.add(new IndexedItems(((Match) CollectionsKt.last(collect)).end, penalized));
            }
        }
        // A sequence never grows past maxLen matches.
        if (collect.size() == splitter.maxLen) {
            return;
        }
        // Apostrophes between matches are skipped, and reaching the input end ends the walk.
        for (; position < text.length() && text.charAt(position) == '\''; position++) {}
        if (position >= text.length()) {
            return;
        }
        // Limits the shapes a sequence can take. Exact matches may be followed by one inexact
        // match and then nothing more, while an all-inexact sequence may grow only with more
        // inexact matches.
        boolean requireCorrect = false;
        for (Object previous : collect) {
            if (!((Match) previous).exact) {
                requireCorrect = true;
                break;
            }
        }
        for (Iterator tailIter = resolved[position].iterator(); tailIter.hasNext();) {
            Match tailTemp = (Match) tailIter.next();
            if (requireCorrect) {
                if (tailTemp.exact) {
                    continue;
                }
                boolean alreadyHasCorrect = false;
                for (Object previous : collect) {
                    if (((Match) previous).exact) {
                        alreadyHasCorrect = true;
                        break;
                    }
                }
                if (alreadyHasCorrect) {
                    continue;
                }
            }
            // Recurses from the added match's end, then removes it so collect is restored for the
            // next tail.
            collect.add(tailTemp);
            collectCandidates(collect, splitter, text, resolved, results, tailTemp.end);
            collect.remove(collect.size() - 1);
        }
    }

    /**
     * Looks up key in the main section and parses its space-separated text:count entries into
     * WeightedText items. Each carries log(count) - logTotal and the key's apostrophe-split
     * syllables. Results are stored in cache, and a missing key returns null.
     */
    public final List entriesFor(String key) {
        HashMap cache = this.cache;
        Object value = cache.get(key);
        if (value == null) {
            int hint = binarySearchLine(key, this.start, this.end, 0);
            if (hint < 0) {
                value = null;
            } else {
                List syllables = StringsKt.split(key, new char[]{'\''}, false, 0);
                String sourceText = this.text;
                int lineEnd = StringsKt.indexOf(sourceText, '\n', hint, false);
                String substring = sourceText.substring(hint, lineEnd < 0 ? sourceText.length() : lineEnd);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                Iterable parts = StringsKt.split(substring, new char[]{' '}, false, 0);
                ArrayList weighted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                var entriesIter = parts.iterator();
                while (entriesIter.hasNext()) {
                    String starter = (String) entriesIter.next();
                    // Each entry needs a colon with a numeric count after it, or substring or
                    // parseDouble throws. With total 1000, count 50 gives log 50 minus log 1000,
                    // about -3.0.
                    int colon = StringsKt.indexOf(starter, ':', 0, false);
                    String syll = starter.substring(0, colon);
                    Intrinsics.checkNotNullExpressionValue(syll, "substring(...)");
                    String log = starter.substring(colon + 1);
                    Intrinsics.checkNotNullExpressionValue(log, "substring(...)");
                    double logWeight = Math.log(Double.parseDouble(log)) - this.logTotal;
                    weighted.add(new WeightedText(syll, logWeight, syllables));
                }
                value = weighted;
            }
            cache.put(key, value);
        }
        return (List) value;
    }

    /**
     * Binary search over the lines in [start, end) for the one whose key, read from column
     * {@code alignment} up to the tab, equals {@code needle}. Returns the index after that tab, or -1.
     */
    public final int binarySearchLine(String needle, int start, int end, int alignment) {
        // lo and hi are char offsets. lo must start a line, and the lines in the range must be
        // sorted by key in char order.
        int lo = start;
        int hi = end;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            // Moves mid back to the start of its line, never below lo.
            while (mid > lo && this.text.charAt(mid - 1) != '\n') {
                mid--;
            }
            int k = mid + alignment;
            int tab = StringsKt.indexOf(this.text, '\t', k, false);
            int cmp = 0;
            int j = 0;
            // Compares key chars against needle until a difference or the tab. A key that is a
            // prefix of needle then sorts first because it is shorter.
            while (cmp == 0 && j < needle.length()) {
                if (k + j >= tab) break;
                cmp = Intrinsics.compare(this.text.charAt(k + j), needle.charAt(j));
                j++;
            }
            if (cmp == 0) {
                cmp = Intrinsics.compare(tab - k, needle.length());
            }
            if (cmp != 0) {
                if (cmp < 0) {
                    // A smaller key moves lo past that line's newline, or to end on the last line;
                    // a larger key makes mid the new upper bound.
                    lo = StringsKt.indexOf(this.text, '\n', mid, false);
                    if (lo < 0) {
                        lo = end;
                    } else {
                        lo++;
                    }
                } else {
                    hi = mid;
                }
            } else {
                // Found: the value part starts right after the tab.
                return tab + 1;
            }
        }
        return -1;
    }
}

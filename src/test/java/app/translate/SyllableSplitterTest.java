/*
 * Unit tests of SyllableSplitter.segment over small dictionaries in the asset's text format:
 * header lines for a total, the maximum word length and the known syllables, word lines giving
 * candidates with counts for a pinyin key, and "#i" lines listing words by their initials. Each
 * candidate is printed as its text followed by how many input characters it consumes.
 */
package app.translate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Pinyin splitting and candidate ranking on small dictionaries in the asset's format. */
public class SyllableSplitterTest {
    private static final String DICTIONARY = "#total\t1000\n#maxlen\t4\n#syllables\tna ni hao ma\n"
            + "hao\t好:200\nma\t吗:300\nna\t那:10\nni\t你:100 泥:50\nni'hao\t您好:500\n"
            + "#i\tn\tna\tni\n#i\tnh\tni'hao\n";

    private static String segment(String dictionary, String input) {
        StringBuilder out = new StringBuilder();
        for (Object candidate : SyllableSplitter.segment(new SyllableSplitter(dictionary), input)) {
            out.append(((CandidateKey) candidate).text).append(((CandidateKey) candidate).consumed).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void sentenceFirstThenLongestThenMostFrequent() {
        // Case is ignored: "NiHao" yields the dictionary word 您好 consuming all 5 characters, then
        // single-syllable candidates for "ni" by count and "na" from the initial n.
        assertEquals("您好5 你2 泥2 那1", segment(DICTIONARY, "NiHao"));
        assertEquals("您好吗7 您好5 你2 泥2 那1", segment(DICTIONARY, "nihaoma"));
        assertEquals("您好6 你2 泥2 那1", segment(DICTIONARY, "ni'hao"));
        // With a maximum length of 1 the two-syllable word cannot be used, so the whole-input
        // sentence is built from 你 and 好.
        assertEquals("你好5 你2 泥2 那1", segment(DICTIONARY.replace("#maxlen\t4", "#maxlen\t1"), "nihao"));
    }

    @Test
    public void initialsComeFromTheIndexAndCostThreeEach() {
        // Initials reach multi-syllable words through the index, so "nh" yields 您好 consuming 2
        // characters.
        assertEquals("您好2 你1 泥1 那1", segment(DICTIONARY, "nh"));
        String zhan = "#total\t1000\n#maxlen\t4\n#syllables\tan han zai zhan\n"
                + "an\t安:300\nhan\t汉:300\nzai\t在:300\nzhan\t站:10\n#i\tz\tzai\tzhan\n";
        assertEquals("站4 在1", segment(zhan, "zhan"));
        // Lowering 站's count to 1 lets the split z plus han, with 在 taken from the initial index,
        // outrank the single word as the sentence.
        assertEquals("在汉4 站4 在1", segment(zhan.replace("站:10", "站:1"), "zhan"));
    }

    @Test
    public void unknownLettersStayAndInputIsCutAt40() {
        assertEquals("zzz3", segment(DICTIONARY, "zzz"));
        // The apostrophe is dropped from the text but still counted among the 3 consumed
        // characters.
        assertEquals("xy3", segment(DICTIONARY, "x'y"));
        // Fifty characters are cut to 40, so the top candidate is twenty 你 consuming 40.
        assertEquals("你".repeat(20) + "40", segment(DICTIONARY, "ni".repeat(25)).split(" ")[0]);
    }
}

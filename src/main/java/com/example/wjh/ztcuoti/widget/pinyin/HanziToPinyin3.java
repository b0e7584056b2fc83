/*
 * Turns a string into one Token per UTF-16 char, using a single shared pinyin4j output format set
 * up once in the private constructor, with tones dropped and ü written as v. A char that pinyin4j
 * has readings for becomes a PINYIN token whose target is its first reading. Any other char
 * becomes a LATIN token whose target equals its source.
 */
package com.example.wjh.ztcuoti.widget.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;

/**
 * Splits text into tokens: each Chinese character with its pinyin (pinyin4j, first reading, no
 * tone), and each other character as it is.
 */
public class HanziToPinyin3 {

    /**
     * One input char: source is that char, target is its pinyin or the char again, and type tells
     * which of the two it is.
     */
    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public int type;
        public String source;
        public String target;
    }

    private static final HanziToPinyin3 instance = new HanziToPinyin3();
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private HanziToPinyin3() {
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static HanziToPinyin3 getInstance() {
        return instance;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<Token>();
        // Null input gives an empty list rather than an error.
        if (input == null) {
            return tokens;
        }
        // Iterates chars, not code points, so a character outside the Basic Multilingual Plane
        // yields two tokens.
        for (char c : input.toCharArray()) {
            Token token = new Token();
            token.source = String.valueOf(c);
            token.type = Token.LATIN;
            token.target = token.source;
            try {
                String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
                if (readings != null && readings.length > 0) {
                    token.type = Token.PINYIN;
                    token.target = readings[0];
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                throw new IllegalStateException(e);
            }
            tokens.add(token);
        }
        return tokens;
    }
}

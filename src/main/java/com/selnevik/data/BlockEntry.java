/*
 * Holds four readings of one block's name, which Gson fills from JSON fields with the same names.
 */
package com.selnevik.data;

public class BlockEntry {
    public String hiragana;
    public String katakana;
    public String kanji;
    public String romaji;
}

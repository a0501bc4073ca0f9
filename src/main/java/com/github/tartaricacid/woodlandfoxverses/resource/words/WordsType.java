/*
 * Word list kinds; fromString upper-cases in the root locale, so 'cet6' gives CET6.
 */
package com.github.tartaricacid.woodlandfoxverses.resource.words;

import java.util.Locale;

/**
 * 单词的类型
 */
public enum WordsType {
    ZHONGKAO, GAOKAO, CET4, CET6;

    public static WordsType fromString(String name) {
        return valueOf(name.toUpperCase(Locale.ROOT));
    }
}

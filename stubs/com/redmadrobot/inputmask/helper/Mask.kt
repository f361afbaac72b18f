// Part of the stand-in for input-mask-android (not served by any registry): parses and applies a mask format.
package com.redmadrobot.inputmask.helper

/**
 * A mask format: inside [] `0` is a required digit, `9` an optional digit, `A`/`a` a required/optional
 * letter, `_`/`-` a required/optional letter or digit; inside {} a fixed char that is part of the
 * extracted value; any other char is a literal shown but not extracted.
 */
class Mask(format: String) {

    class Result(val formatted: String, val extracted: String, val caret: Int, val filled: Boolean)

    private sealed class Element {
        class Slot(val kind: Char) : Element() {
            val optional get() = kind == '9' || kind == 'a' || kind == '-'
            fun accepts(c: Char) = when (kind) {
                '0', '9' -> c.isDigit()
                'A', 'a' -> c.isLetter()
                else -> c.isLetterOrDigit()
            }
        }
        class Constant(val char: Char, val extracted: Boolean) : Element()
    }

    private val elements: List<Element> = buildList {
        var block = ' '
        for (c in format) when {
            block == ' ' && (c == '[' || c == '{') -> block = c
            block == '[' && c == ']' || block == '{' && c == '}' -> block = ' '
            block == '[' -> add(Element.Slot(c))
            else -> add(Element.Constant(c, block == '{'))
        }
    }

    /** Formats [text]; [caret] is the cursor in [text]; [autocomplete] appends constants that follow the input. */
    fun apply(text: String, caret: Int, autocomplete: Boolean): Result {
        val out = StringBuilder()
        val extracted = StringBuilder()
        var i = 0
        var m = 0
        var caretOut = 0
        while (m < elements.size && i < text.length) {
            val c = text[i]
            when (val e = elements[m]) {
                is Element.Slot -> when {
                    e.accepts(c) -> { out.append(c); extracted.append(c); i++; m++ }
                    e.optional -> m++
                    else -> i++
                }
                is Element.Constant -> {
                    if (c == e.char) i++
                    out.append(e.char)
                    if (e.extracted) extracted.append(e.char)
                    m++
                }
            }
            if (i <= caret) caretOut = out.length
        }
        if (autocomplete && i >= text.length) {
            while (m < elements.size) {
                val e = elements[m] as? Element.Constant ?: break
                out.append(e.char)
                if (e.extracted) extracted.append(e.char)
                m++
            }
            if (caret >= text.length) caretOut = out.length
        }
        val filled = elements.drop(m).none { it is Element.Slot && !it.optional }
        return Result(out.toString(), extracted.toString(), caretOut, filled)
    }
}

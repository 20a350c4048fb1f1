/*
 * Holds an HTML page template that has a marker comment inside its result container. The second
 * constant repeats that marker exactly, so a plain string replace on the frame can put content in
 * that spot.
 */
package com.example.print.helper

const val PoooliHtmlFrame =
    "<!DOCTYPE html><html lang=\"UTF-8\" page=\"poooli:question/v2\"><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no\"><title>啵哩搜题</title><script src=\"https://poooli-api.poooli.com/api/v2_0/questionsearch/render.js\"></script></head><body><div id=\"questionPage\" class=\"result afanti_latex_font\"><div class=\"questionResult\"><!--@习题内容--></div></div></body></html>"

/**
 * Must stay identical to the marker inside the frame text, or a replace on it changes nothing.
 */
const val PoooliHtmlReplacer = "<!--@习题内容-->"

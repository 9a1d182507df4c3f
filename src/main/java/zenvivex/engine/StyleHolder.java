package zenvivex.engine;

/** The template's meta style, handed to every widget of a tree. */
public class StyleHolder {
}

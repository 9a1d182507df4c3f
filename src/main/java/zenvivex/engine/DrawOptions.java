package zenvivex.engine;

/** Options of a custom draw pass. */
public class DrawOptions {
}

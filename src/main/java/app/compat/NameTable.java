package app.compat;

/** A table of names looked up by their full text. */
public final class NameTable {

    private NameTable() {
    }

    /** Finds a name's index, or -1. */
    public interface Lookup {
        int indexOf(String name);
    }
}

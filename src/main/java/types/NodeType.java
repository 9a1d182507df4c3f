package types;

/** The kind of an expression node (an operator, a function, a constant, ...). */
public interface NodeType {
}

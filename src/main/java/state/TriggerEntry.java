package state;

/** The binding a custom event gets when it is first seen. */
public class TriggerEntry extends TriggerBinding {
}

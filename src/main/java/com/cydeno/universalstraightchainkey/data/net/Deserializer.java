/*
 * Contract for turning a text payload into an instance of a given class.
 */
package com.cydeno.universalstraightchainkey.data.net;

public interface Deserializer {

    Object deserialize(Class classOfT, String content);
}

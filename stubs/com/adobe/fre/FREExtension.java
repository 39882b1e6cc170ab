// Stand-in for the AIR runtime's Java API (com.adobe.fre), which no registry serves.
package com.adobe.fre;

/** The class that AIR creates for an extension and asks for its context. */
public interface FREExtension {

	void initialize();

	FREContext createContext(String type);

	void dispose();
}

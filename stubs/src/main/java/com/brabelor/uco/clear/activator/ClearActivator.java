// Stand-in for the clearing framework's own activator (another product of the maker). The
// clearing plug-ins name it only as the source class of their log entries.
package com.brabelor.uco.clear.activator;

public class ClearActivator {
}

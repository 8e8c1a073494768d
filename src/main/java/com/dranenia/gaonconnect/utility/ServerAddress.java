package com.dranenia.gaonconnect.utility;

/**
 * The one setting for the server address. Unset, every address stays as the code writes it. With
 * the system property gaonconnect.server set (e.g. http://127.0.0.1:8080), the scheme and host of
 * each address the app names give way to it, so that every call reaches that one server.
 */
public final class ServerAddress {
    private ServerAddress() {
    }

    public static String of(String url) {
        String server = System.getProperty("gaonconnect.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return server + (path < 0 ? "" : url.substring(path));
    }
}

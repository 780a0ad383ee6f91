// Stand-in for com.ansen.http.entity.HttpConfig (ansen's OkHttp wrapper, not served here): the
// settings that app/MyApp gives HTTPCaller.
package com.ansen.http.entity;

public class HttpConfig {

    // true: requests carry the device's User-Agent (system property http.agent)
    private boolean agent;
    // true: each request and its outcome is logged under tagName
    private boolean debug;
    private String tagName = "HTTPCaller";

    public boolean isAgent() {
        return agent;
    }

    public void setAgent(boolean agent) {
        this.agent = agent;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}

package com.microsoft.clarity;

import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;

import java.util.List;

/**
 * Stand-in for the Clarity SDK's configuration (the SDK is not served here).
 */
public class ClarityConfig {

    final String projectId;
    final String userId;
    final LogLevel logLevel;
    final ApplicationFramework applicationFramework;
    final List<String> allowedDomains;

    public ClarityConfig(String projectId, String userId, LogLevel logLevel,
                         ApplicationFramework applicationFramework, List<String> allowedDomains) {
        this.projectId = projectId;
        this.userId = userId;
        this.logLevel = logLevel;
        this.applicationFramework = applicationFramework;
        this.allowedDomains = allowedDomains;
    }
}

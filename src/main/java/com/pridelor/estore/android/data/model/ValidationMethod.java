/*
 * Binds Method, SecurityWord, SecurityQuestion and TokenType from a Table1 element, each with a
 * getter and a setter over one private field.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class ValidationMethod {

    /**
     * Method is plain text; nothing in this class decides which of the other three fields a caller
     * reads for a given method.
     */
    @Element(name = "Method", required = false)
    private String mMethod;

    @Element(name = "SecurityWord", required = false)
    private String mSecurityWord;

    @Element(name = "SecurityQuestion", required = false)
    private String mSecurityQuestion;

    @Element(name = "TokenType", required = false)
    private String mTokenType;

    public String getMethod() {
        return mMethod;
    }

    /**
     * Setters replace values without checks and accept null, so a later null may mean either
     * cleared or absent from the reply.
     */
    public void setMethod(String method) {
        this.mMethod = method;
    }

    public String getSecurityWord() {
        return mSecurityWord;
    }

    public void setSecurityWord(String securityWord) {
        this.mSecurityWord = securityWord;
    }

    public String getSecurityQuestion() {
        return mSecurityQuestion;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.mSecurityQuestion = securityQuestion;
    }

    public String getTokenType() {
        return mTokenType;
    }

    public void setTokenType(String tokenType) {
        this.mTokenType = tokenType;
    }
}

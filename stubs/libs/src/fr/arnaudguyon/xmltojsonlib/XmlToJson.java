package fr.arnaudguyon.xmltojsonlib;

import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/**
 * Stand-in for the xml-to-json library (not served here). Elements become keys of nested
 * objects, repeated sibling elements become arrays, attributes become keys of their element's
 * object, and text becomes a string value (under "content" when the element also has attributes
 * or children). Several top-level elements are allowed.
 */
public class XmlToJson {

    private static final String CONTENT = "content";

    private final JSONObject mJson;

    private XmlToJson(JSONObject json) {
        mJson = json;
    }

    public JSONObject toJson() {
        return mJson;
    }

    @Override
    public String toString() {
        return mJson.toString();
    }

    public static class Builder {
        private final String mXml;

        public Builder(String xml) {
            mXml = xml;
        }

        public XmlToJson build() {
            JSONObject root = new JSONObject();
            try {
                XmlPullParser parser = Xml.newPullParser();
                String body = mXml == null ? "" : mXml.replaceFirst("^\\s*<\\?xml[^>]*\\?>", "");
                parser.setInput(new StringReader("<xmltojson>" + body + "</xmltojson>"));
                parser.nextTag();
                readChildren(parser, root);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return new XmlToJson(root);
        }

        /** Reads the children of the element the parser is on into the given object. */
        private static String readChildren(XmlPullParser parser, JSONObject into) throws Exception {
            StringBuilder text = new StringBuilder();
            int event;
            while ((event = parser.next()) != XmlPullParser.END_TAG) {
                if (event == XmlPullParser.TEXT) {
                    text.append(parser.getText());
                } else if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    add(into, name, readElement(parser));
                }
            }
            return text.toString().trim();
        }

        private static Object readElement(XmlPullParser parser) throws Exception {
            JSONObject element = new JSONObject();
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                element.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
            String text = readChildren(parser, element);
            if (element.length() == 0) {
                return text;
            }
            if (!text.isEmpty()) {
                element.put(CONTENT, text);
            }
            return element;
        }

        private static void add(JSONObject into, String name, Object value) throws JSONException {
            Object existing = into.opt(name);
            if (existing == null) {
                into.put(name, value);
            } else if (existing instanceof JSONArray) {
                ((JSONArray) existing).put(value);
            } else {
                JSONArray array = new JSONArray();
                array.put(existing);
                array.put(value);
                into.put(name, array);
            }
        }
    }
}

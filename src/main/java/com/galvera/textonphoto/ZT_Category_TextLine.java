/*
 * Reads the bundled asset quotation.xml and turns each category element into a String[] holding
 * the texts of the text elements under it. Document order is kept, so a list index matches a
 * category's position in the file.
 */
package com.galvera.textonphoto;

import android.content.Context;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ZT_Category_TextLine
{
    Context context;

    public ZT_Category_TextLine(Context context)
    {
        this.context=context;
    }

    public ArrayList<String[]> parseXML()
    {
        ArrayList<String[]> categories = null;
        try
        {

            Document document = DocumentBuilderFactory
                    .newInstance()
                    .newDocumentBuilder()
                    .parse(new InputSource(context.getAssets().open("quotation.xml")));

            // normalize merges adjacent text nodes, so the first child of a text element holds its
            // whole text.
            document.getDocumentElement().normalize();


            NodeList list = document.getElementsByTagName("category");
            categories = new ArrayList<String[]>(list.getLength());

            for (int i = 0; i < list.getLength(); i++)
            {
                Element element = (Element)list.item(i);

                // This search covers all descendants of the category, not only its direct
                // children.
                NodeList textviewNodeList = element.getElementsByTagName("text");
                String[] textviewArray = new String[textviewNodeList.getLength()];
                for (int j = 0; j < textviewNodeList.getLength(); j++)
                {
                    Element nameElement = (Element)textviewNodeList.item(j);
                    // A text element with no content has no child, so item(0) is null and this
                    // line throws.
                    textviewArray[j] = nameElement.getChildNodes().item(0).getNodeValue();

                }
                categories.add(textviewArray);
            }

        }
        catch (Exception ex)
        {

        }
        // Exceptions are swallowed: a failure before the list exists returns null, and a failure
        // inside the loop returns the categories added so far.
        return categories;
    }
}

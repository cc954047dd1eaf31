/*
 * Terms page, with the same title and content fields as About.
 */
package com.lanroza.marhaba.model.response;

public class TermsAndConditionResponse extends About {
}

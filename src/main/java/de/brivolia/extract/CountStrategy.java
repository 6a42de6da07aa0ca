/*
 * Contract for counting an ExtractorQuery; DefaultCountStrategy wraps the query's SQL in COUNT(*).
 */
package de.brivolia.extract;

public interface CountStrategy {

  Integer count(ExtractorQuery query);
}

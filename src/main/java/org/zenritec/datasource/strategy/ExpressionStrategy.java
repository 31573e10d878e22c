package org.zenritec.datasource.strategy;

/**
 * A dynamic strategy, the value type of DataSourceInfo's dynamic strategies map.
 */
public class ExpressionStrategy {

}

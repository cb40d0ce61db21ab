package graphql

/** The Customer query's data under the name the view models import: app.graphql's CustomerData2. */
typealias CustomerQueryData = app.graphql.CustomerData2

package services

/** Marks the object that hosts the app's service clients. */
interface ServiceHost
